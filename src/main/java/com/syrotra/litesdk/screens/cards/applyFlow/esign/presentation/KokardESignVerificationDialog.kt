/*
 * Bottom sheet that hosts the e-sign step. newInstance stores the response and the dismiss
 * callback. onViewCreated builds the photo controller, routes its callbacks to the presenter and
 * copies the response into the view model, then calls presenter.setupView, which leads to
 * showSelfie. Activity and permission results are forwarded to the controller. A loaded photo or
 * selfie ends in showApply, which dismisses the sheet, and onDismiss then notifies the callback.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.common.camera.PhotoControllerCallback
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.fragments.TakeSelfieFragment
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog

import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import javax.inject.Inject

class KokardESignVerificationDialog :
    WithPresenterCommonBottomSheetDialog(), ESignVerificationContract.View {
    @Inject
    lateinit var presenter: ESignVerificationPresenter

    private var kokardDocumentResponse: KokardDocumentResponse? = null
    private var photoController: PhotoController? = null
    private var callback: DialogDismissCallback? = null

    override fun getCommonPresenter(): ICommonPresenter<*>? {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    public override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    /**
     * Only successful results reach the photo controller. RESULT_LOGOUT logs the user out, and
     * any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The original request code is forwarded so the controller can match the result to its
            // own request.
            photoController?.onActivityResult(requestCode, resultCode, data)
        } else if (resultCode == LiteSDKActivity.RESULT_LOGOUT) {
            logout()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result, granted or not, is passed to the controller together with the
        // hosting activity and this fragment.
        photoController?.onRequestPermissionsResult(
            activity, this, requestCode, permissions, grantResults
        )
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_esign_verificaiton, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The controller exists only once the view has been created. Results that arrive earlier
        // find it null, and the safe calls drop them.
        photoController = PhotoController.instance.initWith()
        photoController?.callback = (object : PhotoControllerCallback {
            override fun onError(errorMsg: String?) {
                showError(errorMsg)
            }

            override fun onPhotoLoaded(photoUrl: String?) {
                presenter.onPhotoLoaded(photoUrl)
            }

            override fun onSelfieLoaded(photoUrl: String?) {
                presenter.onSelfieLoaded(photoUrl)
            }

            override fun onDocsLoaded(photoUrl: String?) {
            }
        })
        // The response has to be in the view model before presenter.setupView runs and before any
        // photo callback fires, because the presenter sets its status flags through it.
        presenter.getViewModel()
            .kokardDocumentResponse = kokardDocumentResponse
        presenter.setupView()
    }

    override fun getContainerView(): View {
        // The !! throws if this is called before onCreateView or after the view is destroyed.
        return view!!.findViewById<FrameLayout>(R.id.flContainer)
    }

    private fun showFragment(fragment: Fragment?) {
        if (fragment != null) {
            val childFragmentManager = childFragmentManager
            // If a NullPointerException is thrown while the transaction is built or committed, it
            // is caught and the fragment is not shown.
            try {
                val transaction = childFragmentManager.beginTransaction()
                // replace swaps out whatever child fragment is in flContainer instead of stacking
                // a new one on top. commitAllowingStateLoss lets the commit go through even after
                // the state has been saved.
                transaction.replace(R.id.flContainer, fragment)
                transaction.commitAllowingStateLoss()
            } catch (ignore: NullPointerException) {
            }
        }
    }

    override fun showSelfie() {
        showFragment(TakeSelfieFragment.newInstance(object :
            TakeSelfieFragment.TakeSelfieFragmentCallback {
            override fun onTakeSelfieClicked() {
                // The document type and id number are read from the view model at tap time, so
                // with the defaults the document type is SPECIMEN_SIGNATURE.
                photoController?.selectSelfie(
                    activity, this@KokardESignVerificationDialog,
                    null,
                    presenter.getViewModel().documentType,
                    false,
                    presenter.getViewModel().documentIdNubmer,
                    false
                )
            }
        }))
    }

    override fun showApply() {
        // Dismissing with state loss allowed lets this work even when the photo callback arrives
        // after onSaveInstanceState.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the base dismissal. It is null if newInstance was given null.
        callback?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            kokardDocumentResponse: KokardDocumentResponse?,
            callback: DialogDismissCallback?
        ): KokardESignVerificationDialog {
            val fragment = KokardESignVerificationDialog()
            // Both arguments are kept in plain fields rather than a Bundle, and setupView reads
            // the response from there.
            fragment.kokardDocumentResponse = kokardDocumentResponse
            fragment.callback = callback
            return fragment
        }
    }
}
