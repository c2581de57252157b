/*
 * Provides an abstract base for full-screen Material bottom-sheet dialog fragments that share
 * loader, snackbar, keyboard, navigation and logging handling. onCreateDialog builds a
 * BottomSheetDialog whose show listener expands the sheet, saves the window's status-bar color and
 * system UI flags, repaints the status bar for this fragment, and sends sheet state and slide
 * events to onDialogStateChanged and onDialogSlide. onDismiss later restores the saved color and
 * flags. Subclasses supply the content and loading views and override the lock, full-screen and
 * back-navigation hooks to change how dragging, collapsing and back presses behave.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.snackbarerror.ErrorSnackbar
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPreferable
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements CommonRequestCallback, so callers can drive the loader, errors, network state and
 * logout through one instance; by default it uses FullScreenDialogTheme and asks for no particular
 * status-bar kind.
 */
@Suppress("LeakingThis")
abstract class CommonBottomSheetDialog : DaggerBottomSheetDialog(), CommonRequestCallback, StatusBarPreferable {

    /**
     * Set in the show listener and again by doKeyboardMagic; onDismiss uses it to reach the window
     * whose look it restores.
     */
    private var mDialog: Dialog? = null
    /**
     * Stays null until the show listener finds the design_bottom_sheet container, so state changes
     * requested before the dialog is shown do nothing.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    var bottomSheet: FrameLayout? = null
    /**
     * While true, any drag or slide snaps the sheet back to expanded, so it cannot be swiped away.
     */
    private var isDialogLocked: Boolean = false
    /**
     * While true, every state change sets skipCollapsed, so a swipe down goes from expanded
     * straight to hidden.
     */
    private var isFullScreen = true
    private var isWasFull = false

    /**
     * Non-null while the no-connection snackbar is recorded; this blocks duplicate snackbars and
     * tells onNetworkResumed to show the restored message.
     */
    private var networkError: ErrorSnackbar? = null

    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    val navigationManager: INavigationManager by lazy { SyrotraLite.getInstance(requireContext()).navigationManager }
    /**
     * Captured together with flags in the show listener; both stay null if the window was null,
     * and then onDismiss restores nothing.
     */
    private var statusBarColor: Int? = null
    private var flags: Int? = null
    /**
     * Falls back to a mock adapter when the SDK instance does not exist yet, so the logging calls
     * below can always be made.
     */
    open var firebaseLogAdapter: JIFirebaseAdapter =
        SyrotraLite.INSTANCE?.firebaseAdapter ?: FirebaseAdapterMock()

    /**
     * Content view that is hidden while loading; when it is null, startLoading and stopLoading
     * only toggle the loader.
     */
    open fun getContainerView(): View? = null

    /**
     * Resolved again on each access.
     */
    private val loader: View?
        get() = view?.findViewById(R.id.loading)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    companion object {
        private const val KYC_DIALOG = "kycDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which comes before onCreateDialog and onViewCreated, so
        // subclasses can use injected members there.
        dialogComponent().inject(this)
        firebaseLogAdapter.log(this, "bottom_dialog_create")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseLogAdapter.log(this, "bottom_dialog_view_created")
    }

    /**
     * Restores the status-bar color and system UI visibility captured on show, and closes the
     * keyboard around the base dismissal so no soft input stays open over the host.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (statusBarColor != null) {
            StatusBarPainter.setStatusBarColor(mDialog?.window, statusBarColor!!)
        }
        hideKeyboard(null)
        if (flags != null) {
            mDialog?.window?.decorView?.apply {
                systemUiVisibility = flags!!
            }
        }
        hideKeyboard(null)
        super.onDismiss(dialog)
        hideKeyboard(null)
        firebaseLogAdapter.log(this, "bottom_dialog_onDismiss")
    }

    override fun onStart() {
        super.onStart()
        firebaseLogAdapter.log(this, "bottom_dialog_onStart")
    }

    override fun onResume() {
        super.onResume()
        firebaseLogAdapter.log(this, "bottom_dialog_onStart")
    }

    override fun onStop() {
        super.onStop()
        firebaseLogAdapter.log(this, "bottom_dialog_onStop")
    }

    override fun onPause() {
        super.onPause()
        firebaseLogAdapter.log(this, "bottom_dialog_onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firebaseLogAdapter.log(this, "bottom_dialog_onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        firebaseLogAdapter.log(this, "bottom_dialog_onDestroy")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        firebaseLogAdapter.log(this, "bottom_dialog_create_dialog")
        return object : BottomSheetDialog(requireContext(), theme) {
            // Back presses reach the base handler only when isAllowNavigateBack returns true;
            // otherwise backPage pops the navigation stack.
            override fun onBackPressed() {
                if (isAllowNavigateBack())
                    super.onBackPressed()
                else
                    backPage()
            }

            override fun dismiss() {
                // The keyboard is closed before the window goes away, while the focused view still
                // exists.
                hideKeyboard(null)
                super.dismiss()
            }
        }.apply {

            setOnShowListener { _ ->
                (dialog as BottomSheetDialog?)?.let { dialog ->
                    bottomSheet =
                        dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                    mDialog = dialog

                    bottomSheet?.let {
                        bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(it)
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    if (dialog.window != null) {
                        // remember the original look so it can be restored on dismiss
                        statusBarColor = dialog.window?.statusBarColor
                        flags = dialog.window?.decorView?.systemUiVisibility
                        // Painting comes after the capture above, so the saved values are the ones
                        // from before painting.
                        StatusBarPainter.paintStatusBarForFragment(dialog.window!!, this@CommonBottomSheetDialog)
                    }

                    bottomSheetBehavior?.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            onDialogStateChanged(newState)
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            onDialogSlide()
                        }
                    })
                }
            }
        }
    }

    /**
     * Calling this replaces the listener set in onCreateDialog, so the status-bar capture and the
     * state callbacks are then not installed; it throws if the design_bottom_sheet view is absent.
     */
    protected fun setExpandedOnCreate(dialog: BottomSheetDialog) {
        dialog.setOnShowListener {
            val bottomSheet: FrameLayout? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Example: while locked, a user drag reports STATE_DRAGGING and the sheet is put back to
     * STATE_EXPANDED. Reaching STATE_HIDDEN closes the keyboard and dismisses with state loss
     * allowed, so hiding still works after state has been saved.
     */
    open fun onDialogStateChanged(newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            isWasFull = true
        }

        if (isDialogLocked() && newState == BottomSheetBehavior.STATE_DRAGGING) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            hideKeyboard(null)
            dismissAllowingStateLoss()
        }

        if (isFullScreen())
            bottomSheetBehavior?.skipCollapsed = true
    }

    /**
     * Slide events arrive throughout any motion, so a locked sheet is pushed back to expanded
     * repeatedly, not only when a drag starts.
     */
    open fun onDialogSlide() {
        if (isDialogLocked()) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun showLoader() {
        startLoading()
    }

    override fun hideLoader() {
        stopLoading()
    }

    /**
     * Prefers the first child of the window's decor view, so snackbars attach inside the dialog
     * window; it falls back to the fragment root when there is no dialog or no such child.
     */
    open fun getViewContainer(): View {
        return (dialog?.window?.decorView as? ViewGroup)?.getChildAt(0)
            ?: requireView()
    }

    override fun showError(error: String?) {
        // Sends an ERROR_SHOW event whose type is the message (empty when null), then shows it,
        // with Error as the text for null; this throws if the SDK instance does not exist.
        SyrotraLite.INSTANCE!!.analyticsPresenter.sendEvent(
            AnalyticEvents.ERROR_SHOW, additionalParams = hashMapOf(
                "type" to (error ?: "")
            )
        )
        ErrorSnackbar.make(
            getViewContainer(),
            error ?: "Error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showError(error: ApiError) {
        showError(error.message)
    }

    override fun showError(messageResId: Int) {
        showError(getString(messageResId))
    }

    fun showErrorGreen(message: String) {
        showErrorGreenWithView(
            message,
            requireView()
        )
    }

    fun showErrorGreenInActivity(message: String) {
        // Anchors to the activity's rootView, so the message can outlive this dialog; it throws if
        // the activity has no such view.
        showErrorGreenWithView(
            message,
            requireActivity().findViewById(R.id.rootView)!!
        )
    }

    /**
     * Does nothing when the fragment is detached; otherwise it stops loading first, so the content
     * is visible again behind the message.
     */
    private fun showErrorGreenWithView(message: String, view: View) {
        context?.let {
            stopLoading()
            ErrorSnackbar.makeGreen(
                view,
                message,
                Snackbar.LENGTH_LONG,
                ContextCompat.getDrawable(it, R.drawable.error_background_green)!!,
                ContextCompat.getColor(it, R.color.white)
            ).show()
        }
    }

    private fun showErrorGreen(resId: Int) {
        showErrorGreen(getString(resId))
    }

    /**
     * Swaps the content for the loading view; either view may be null and is then skipped.
     */
    open fun startLoading() {
        getContainerView()?.hide()
        getLoadingView()?.show()
    }

    open fun getLoadingView(): View? = loader

    open fun stopLoading() {
        getContainerView()?.show()
        getLoadingView()?.hide()
    }

    override fun onNetworkSuspended() {
        // Only the first loss shows a snackbar, and later calls do nothing until onNetworkResumed
        // clears it. Without a view nothing is shown or recorded, so no restored message follows.
        if (networkError == null && view != null) {
            networkError = ErrorSnackbar.make(
                requireView(),
                getString(R.string.pqrlib_no_connection),
                Snackbar.LENGTH_LONG
            )
            networkError?.show()
        }
    }

    override fun onNetworkResumed() {
        if (networkError != null) {
            networkError?.dismiss()
            networkError = null
            if (view != null) {
                // The green restored message appears only if a loss snackbar was recorded and the
                // view still exists.
                showErrorGreen(R.string.pqrlib_connection_restored)
            }
        }
    }

    override fun logout() {
        // Dismisses first, then passes logout on to the host activity if it implements
        // FragmentActivityCallbacks.
        dismissAllowingStateLoss()
        (activity as? FragmentActivityCallbacks)?.logout()
    }

    fun replaceFragment(@IdRes fragmentId: Int, args: Bundle? = null) {
        findNavController().navigateSafe(fragmentId, args)
    }

    open fun backPage() {
        findNavController().popBackStack()
    }

    open fun isAllowNavigateBack(): Boolean {
        return true
    }

    /**
     * Targets the given view, else the activity's focused view, else the root of the fragment
     * view; requireContext and requireActivity throw if the fragment is detached.
     */
    protected fun hideKeyboard(focusView: View?) {
        requireContext().let {
            ViewUtils.closeKeyboard(
                it,
                focusView ?: requireActivity().currentFocus ?: view?.rootView
            )
        }
    }

    /**
     * With a view, focus is requested at once and the keyboard opens after the delay, but only if
     * the fragment is still added; without a view, the keyboard opens at once for whatever the
     * activity has focused.
     */
    protected fun showKeyboard(viewToFocus: View?, time: Long = 350) {
        if (viewToFocus != null) {
            viewToFocus.requestFocus()
            viewToFocus.postDelayed(object : Runnable {
                override fun run() {
                    if (isAdded) {
                        ViewUtils.openKeyboard(viewToFocus, requireActivity().window)
                    }
                }
            }, time)
        } else {
            ViewUtils.openKeyboard(requireActivity().currentFocus, requireActivity().window)
        }
    }

    /**
     * Focuses etPinCode with a 50 ms keyboard delay. After another 50 ms on the main thread it
     * switches soft input to adjust-resize and repeats the show listener's sheet lookup and
     * expansion. It needs the view and an etPinCode field to exist.
     */
    protected fun doKeyboardMagic() {
        val etPinCode = view!!.findViewById<AppCompatEditText>(R.id.etPinCode)
        showKeyboard(etPinCode, 50)
        GlobalScope.launch(Dispatchers.IO) {
            delay(50)
            GlobalScope.launch(Dispatchers.Main) {
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                (dialog as BottomSheetDialog?)?.let { dialog ->
                    bottomSheet =
                        dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                    mDialog = dialog

                    bottomSheet?.let {
                        bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(it)
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    fun getMDialog(): Dialog? {
        return mDialog
    }

    fun setMDialog(dialog: Dialog?) {
        this.mDialog = dialog
    }

    /**
     * These are open so subclasses can decide from their own state; onDialogStateChanged and
     * onDialogSlide read through these methods, not the fields.
     */
    open fun isDialogLocked(): Boolean {
        return isDialogLocked
    }

    open fun setDialogLocked(dialogLocked: Boolean) {
        this.isDialogLocked = dialogLocked
    }

    open fun isFullScreen(): Boolean {
        return isFullScreen
    }

    open fun setFullScreen(fullScreen: Boolean) {
        this.isFullScreen = fullScreen
    }
}
