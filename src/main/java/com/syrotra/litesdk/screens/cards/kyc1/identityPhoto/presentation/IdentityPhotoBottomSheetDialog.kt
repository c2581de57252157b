/*
 * Shows a bottom sheet that takes the user through two photo steps, a document and then a selfie,
 * each shown as a child fragment in flContainer. The presenter decides which step to show. The
 * dialog passes the step buttons to a PhotoController, and the controller's callback reports
 * loaded photos back to the presenter, which then moves to the next step or finishes. Activity and
 * permission results must be forwarded to the controller. Every way of dismissing the sheet
 * notifies the optional DialogDismissCallback.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.common.camera.PhotoControllerCallback
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.fragments.TakeDocumentFragment
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.fragments.TakeSelfieFragment
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog

import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import javax.inject.Inject

import kotlin.jvm.JvmStatic

class IdentityPhotoBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), IdentityPhotoContract.View {
    companion object {
        @JvmStatic
        fun newInstance(callback: DialogDismissCallback?): IdentityPhotoBottomSheetDialog = IdentityPhotoBottomSheetDialog().apply {
            this.callback = callback
        }
    }

    /**
     * Filled by doInject through dialogComponent. It must have run before attachViewToPresenter or
     * any other use of the presenter.
     */
    @Inject
    lateinit var presenter: IdentityPhotoPresenter

    /**
     * Created in setupView and null before onViewCreated. Results that arrive before then are
     * dropped by the null-checked calls below.
     */
    private var photoController: PhotoController? = null

    private var callback: DialogDismissCallback? = null

    /**
     * Starts as true. It is read through isDialogLocked and changed only through setDialogLocked.
     */
    private var isDialogLocked: Boolean = true

    override fun getCommonPresenter(): ICommonPresenter<*>? = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun isDialogLocked() = isDialogLocked
    override fun setDialogLocked(isDialogLocked: Boolean) {
        this.isDialogLocked = isDialogLocked
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Only RESULT_OK results reach the photo controller. RESULT_LOGOUT triggers logout(), and
     * every other code, such as a cancel, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            photoController?.onActivityResult(requestCode, resultCode, data)
        } else if (resultCode == LiteSDKActivity.RESULT_LOGOUT) {
            // result code that requires the user to be logged out
            logout()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        photoController?.onRequestPermissionsResult(activity as Activity, this, requestCode, permissions, grantResults)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_identity_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Dismissing while allowing state loss works even after state has been saved, and
        // onDismiss still fires the callback.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
        photoController = PhotoController.instance.initWith()
        // Routes controller events: a document photo goes to onDocumentLoaded and a selfie goes to
        // onSelfieLoaded, with a null URL turned into an empty string. onDocsLoaded does nothing,
        // and errors go to showError.
        photoController?.callback = object : PhotoControllerCallback {
            override fun onPhotoLoaded(photoUrl: String?) {
                presenter.onDocumentLoaded(photoUrl.orEmpty())
            }

            override fun onSelfieLoaded(photoUrl: String?) {
                presenter.onSelfieLoaded(photoUrl.orEmpty())
            }

            override fun onDocsLoaded(photoUrl: String?) {
            }

            override fun onError(errorMsg: String?) {
                showError(errorMsg)
            }
        }
        // Runs last, after the controller and its callback exist, because the document step it
        // opens uses photoController when its button is tapped.
        presenter.setupView()
    }

    /**
     * Returns the frame that hosts the step fragments.
     */
    override fun getContainerView(): View? {
        return requireView().findViewById<FrameLayout>(R.id.flContainer)
    }


    /**
     * Replaces whatever is in flContainer, so the selfie fragment takes the place of the document
     * one. commitAllowingStateLoss and the empty catch let a late or failing transaction pass
     * without any effect.
     */
    private fun showFragment(fragment: Fragment?) {
        fragment?.let {
            try {
                childFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commitAllowingStateLoss()
            } catch (exc: Exception) {
            }
        }
    }

    /**
     * Highlights step two and mounts the selfie fragment. Its button passes the presenter's
     * documentType, which onDocumentLoaded has already set to SELFIE_PHOTO.
     */
    override fun showSelfie() {
        enablePosition(requireView().findViewById(R.id.tvSelfie), requireView().findViewById(R.id.tvTwo))
        showFragment(TakeSelfieFragment.newInstance(object : TakeSelfieFragment.TakeSelfieFragmentCallback {
            override fun onTakeSelfieClicked() {
                photoController?.selectSelfie(
                    activity as Activity,
                    this@IdentityPhotoBottomSheetDialog,
                    null,
                    presenter.getViewModel().documentType,
                    false,
                    apiFlowType = ApiFlowType.KOKARD_KYC1
                )
            }
        }))
    }

    /**
     * Marks a step as current by making the label black and drawing the number white on dark blue.
     * Nothing changes when the fragment has no context, and colors come from the app context.
     */
    private fun enablePosition(textTextView: TextView?, positionTextView: TextView?) {
        if (context != null) {
            textTextView?.setTextColor(ContextCompat.getColor(SyrotraLite.appContext, R.color.black))
            positionTextView?.setTextColor(ContextCompat.getColor(SyrotraLite.appContext, R.color.white))
            positionTextView?.background = ContextCompat.getDrawable(SyrotraLite.appContext, R.drawable.round16_dark_blue)
        }
    }

    /**
     * Clears the step number and replaces its background with the green check, marking the step
     * done.
     */
    private fun setPositionSuccess(positionTextView: TextView?) {
        positionTextView?.text = ""
        if (context != null) {
            positionTextView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_green_with_ok)
        }
    }

    /**
     * Step one. On the first call documentType still holds its default, PASSPORT, which the picker
     * receives.
     */
    override fun showDocument() {
        enablePosition(requireView().findViewById(R.id.tvDocument), requireView().findViewById(R.id.tvOne))
        showFragment(TakeDocumentFragment.newInstance(object : TakeDocumentFragment.TakeDocumentFragmentCallback {
            override fun onTakeDocumentClicked() {
                photoController?.showIdentityPhotoPicker(
                    activity as Activity,
                    this@IdentityPhotoBottomSheetDialog,
                    null,
                    presenter.getViewModel().documentType,
                    false,
                    apiFlowType = ApiFlowType.KOKARD_KYC1
                )
            }
        }))
    }

    /**
     * Only step one gets a success mark, because a loaded selfie dismisses the sheet through
     * showApply.
     */
    override fun showDocumentSuccess() {
        setPositionSuccess(requireView().findViewById(R.id.tvOne))
    }

    override fun showApply() {
        dismissAllowingStateLoss()
    }

    /**
     * Notifies the callback before the base dismissal runs. This covers the close icon, showApply
     * and any other dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback?.onDismiss()
        super.onDismiss(dialog)
    }
}
