/*
 * A base dialog fragment that injects itself through dialogComponent in onCreate and logs each
 * lifecycle callback through firebaseLogAdapter. showLoader and hideLoader switch between a
 * loading view, found by R.id.loading, and a container view that subclasses supply. Errors appear
 * as snackbars. A no-connection snackbar is kept across onNetworkSuspended and onNetworkResumed so
 * that only one shows at a time. A green "restored" message follows it.
 */
package com.syrotra.litesdk.screens.common.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.snackbarerror.ErrorSnackbar
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPreferable
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.google.android.material.snackbar.Snackbar

/**
 * Класс, реализующий общие вещи для диалогов.
 * ViewModel-а и ее состояния в данном классе нет
 */
@Deprecated(message = "Не актуальный", replaceWith = ReplaceWith("CommonBottomSheetDialog"), level = DeprecationLevel.WARNING)
abstract class CommonDialog : DaggerDialog(), CommonRequestCallback, StatusBarPreferable {

    /**
     * Read when the dialog is constructed, so `SyrotraLite.INSTANCE` must be set before any
     * dialog is created, or this throws.
     */
    var analyticsPresenter: AnalyticsPresenter = SyrotraLite.INSTANCE!!.analyticsPresenter

    /**
     * Defaults to FirebaseAdapterMock until it is reassigned. Every lifecycle override below logs
     * through it with a fixed event name.
     */
    open var firebaseLogAdapter: JIFirebaseAdapter = FirebaseAdapterMock()

    /**
     * Non-null only while a no-connection snackbar is shown. onNetworkResumed also reads it to
     * decide whether anything was interrupted.
     */
    private var networkError: ErrorSnackbar? = null

    /**
     * Resolved again on each access.
     */
    private val loader: View?
        get() = view?.findViewById<View>(R.id.loading)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    override fun getTheme() = R.style.BaseFullScreenDialog

    /*
    * Жизненный цикл
    * */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate. Injected members can be used only from here on.
        dialogComponent().inject(this)
        firebaseLogAdapter.log(this, "bottom_dialog_onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseLogAdapter.log(this, "bottom_dialog_view_created")
    }

    /**
     * Это не жизненный цикл, а событие
     * */
    override fun onDismiss(dialog: DialogInterface) {
        // Logs on every dismissal, including dismissals that happen without the fragment being
        // destroyed.
        super.onDismiss(dialog)
        firebaseLogAdapter.log(this, "bottom_dialog_onDismiss")
    }

    override fun onStart() {
        super.onStart()
        firebaseLogAdapter.log(this, "bottom_dialog_onStart")
    }

    override fun onResume() {
        super.onResume()
        firebaseLogAdapter.log(this, "bottom_dialog_onResume")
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

    /*
    * Методы-хелперы
    * */

    /**
     * Метод, переводящий экран в состояние "загрузка".
     * */
    override fun showLoader() {
        startLoading()
    }

    /**
     * Метод, отключающий состояние "загрузка".
     * */
    override fun hideLoader() {
        stopLoading()
    }

    override fun showError(error: ApiError) {
        // A null message falls through to the String overload's "Error" text.
        showError(error.message)
    }

    override fun showError(error: String?) {
        // Attaches to the dialog window's decor view. The !! throws if the dialog or its window
        // does not exist yet.
        ErrorSnackbar.make(
            dialog?.window?.decorView!!,
            error ?: "Error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showError(@StringRes messageResId: Int) {
        showError(getString(messageResId))
    }

    fun showErrorGreen(message: String) {
        // Does nothing when the fragment has no context. It stops loading first so the content is
        // visible under the message. requireView throws if no view exists.
        context?.let {
            stopLoading()
            ErrorSnackbar.makeGreen(
                requireView(),
                message,
                Snackbar.LENGTH_LONG,
                ContextCompat.getDrawable(it, R.drawable.error_background_green)!!,
                ContextCompat.getColor(it, R.color.white)
            ).show()
        }
    }

    /**
     * Resource overload, used by onNetworkResumed.
     */
    private fun showErrorGreen(@StringRes resId: Int) = showErrorGreen(getString(resId))

    /**
     * Наверное не нужно использовать напрямую. Лучше использовать [showLoader]
     * */
    open fun startLoading() {
        // With the default null container, only the loader is toggled.
        getContainerView()?.visibility = View.GONE
        getLoadingView()?.visibility = View.VISIBLE
    }

    /**
     * Null before the view exists or when the layout has no R.id.loading view.
     */
    open fun getLoadingView(): View? = loader

    /**
     * Наверное не нужно использовать напрямую. Лучше использовать [hideLoader]
     * */
    open fun stopLoading() {
        getContainerView()?.visibility = View.VISIBLE
        getLoadingView()?.visibility = View.GONE
    }

    /**
     * Контейнер диалога; по умолчанию null
     * */
    open fun getContainerView(): View? = null

    override fun onNetworkSuspended() {
        // A repeat suspension while networkError is set is ignored. Without a view, nothing is
        // shown or stored.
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
        // Only a prior suspension triggers this. For example, suspend shows the snackbar, a second
        // suspend is ignored, and resume dismisses it, clears the field and shows the green
        // message. A resume with no prior suspension does nothing.
        if (networkError != null) {
            networkError?.dismiss()
            networkError = null
            if (view != null) {
                showErrorGreen(R.string.pqrlib_connection_restored)
            }
        }
    }

    /**
     * Forwards only when the host activity implements FragmentActivityCallbacks. Otherwise the
     * call is dropped.
     */
    override fun logout() {
        (activity as? FragmentActivityCallbacks)?.logout()
    }

    companion object {
        private const val KYC_DIALOG = "kycDialog"
    }
}
