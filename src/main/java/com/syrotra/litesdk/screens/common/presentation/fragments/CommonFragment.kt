/*
 * Base fragment for the SDK's screens, providing lifecycle logging, status bar painting, a PIN
 * check on each start, loader toggling, error snackbars, lost and restored connection notices, and
 * routing after the KYC limit dialog closes. Dependencies are read from SyrotraLite.INSTANCE when
 * the fragment is constructed, and injection runs later in onCreate. The networkError field links
 * onNetworkSuspended, onNetworkResumed and showLoader. Coroutines started through this fragment
 * run in mainScope, which onDestroy cancels, so they cannot outlive the fragment.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.snackbarerror.ErrorSnackbar
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPreferable
import com.syrotra.litesdk.screens.common.domain.dto.WithToolbar
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.kycLimitDoalog.FirstPurchaseDto
import com.syrotra.litesdk.screens.kycLimitDoalog.KycLimitDialog
import com.google.android.material.snackbar.Snackbar
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import timber.log.Timber

/**
 * Acts as its own CoroutineScope by passing mainScope's context through, so a launch from a
 * subclass is tied to this fragment's lifetime.
 */
abstract class CommonFragment : DaggerFragment(), CommonRequestCallback, StatusBarPreferable, KeyboardUtil.KeyboardListener, CoroutineScope {
    private var isLocked = false
    /**
     * Mirrors the last value passed to setUserVisibleHint; nothing else in this class updates it.
     */
    var isVisibleToUser = false
    /**
     * Enabled in onStart and disabled in onStop only when a subclass has assigned it; otherwise
     * the safe calls skip both.
     */
    var keyboardUtil: KeyboardUtil? = null
    /**
     * Holds the no-connection snackbar while one is recorded. While non-null, onNetworkSuspended
     * shows nothing new; onNetworkResumed dismisses it and clears it. The reference stays set
     * after the snackbar times out, until onNetworkResumed runs.
     */
    private var networkError: ErrorSnackbar? = null

    /**
     * MainScope dispatches on the main thread, so coroutine bodies may touch views directly.
     */
    private val mainScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * Read when the fragment is constructed, so SyrotraLite.INSTANCE must already be set; the !!
     * throws otherwise.
     */
    open var navigationManager: INavigationManager = SyrotraLite.INSTANCE!!.navigationManager

    var analyticsPresenter: AnalyticsPresenter = SyrotraLite.INSTANCE!!.analyticsPresenter
    var zendeskAdapter: ZendeskAdapterMock = SyrotraLite.INSTANCE!!.zendeskAdapter
    /**
     * Resolved again on each access.
     */
    private val loaderView: View?
        get() = getLoadingView()

    /**
     * Uses FirebaseAdapterMock in place of the real adapter when INSTANCE is null.
     */
    open var firebaseLogAdapter: JIFirebaseAdapter = SyrotraLite.INSTANCE?.firebaseAdapter
            ?: FirebaseAdapterMock()
    /**
     * Null when the host is not an AppCompatActivity, when the fragment is detached, or when no
     * action bar has been set.
     */
    private val supportActionBar: ActionBar?
        get() {
            val activity = this.activity
            return (activity as? AppCompatActivity)?.supportActionBar
        }

    /**
     * Looks up R.id.loading in the fragment's own view. This is null before onCreateView, after
     * onDestroyView, or when the layout has no such id.
     */
    private val loader: View?
        get() = view?.findViewById<View>(R.id.loading)

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun hideLoader() {
        stopLoading()
    }

    /**
     * Passes the message to the String overload, which ignores null or empty text.
     */
    override fun showError(error: ApiError) {
        showError(error.message)
    }

    override fun logout() {
        (activity as? FragmentActivityCallbacks)?.logout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens after super.onCreate, so members filled by injection are not usable in
        // constructors or property initializers.
        fragmentComponent().inject(this)

        firebaseLogAdapter.log(this, "screen_create_view")

        // An options menu is enabled only for WithToolbar screens, so the home-button handling
        // below is reached only on those screens.
        setHasOptionsMenu(this is WithToolbar)
    }

    override fun onStart() {
        super.onStart()
        firebaseLogAdapter.log(this, "screen_start_view")
        // Runs on every start, including a return from the background, so the PIN check happens
        // again each time the screen becomes visible.
        checkPinEnter()
        keyboardUtil?.enable(this)
    }

    override fun onStop() {
        super.onStop()
        firebaseLogAdapter.log(this, "screen_stop_view")
        keyboardUtil?.disable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseLogAdapter.log(this, "screen_view_created_view")
        StatusBarPainter.paintStatusBarForFragment(requireActivity().window, this)
    }

    override fun onResume() {
        super.onResume()
        firebaseLogAdapter.log(this, "screen_view_onResume")
        // Painting again here, as well as in onViewCreated, restores this screen's status bar when
        // it resumes after another screen changed the colors.
        StatusBarPainter.paintStatusBarForFragment(requireActivity().window, this)

    }

    override fun onPause() {
        super.onPause()
        firebaseLogAdapter.log(this, "screen_view_onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firebaseLogAdapter.log(this, "screen_destroy_view")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels mainScope's job, which stops any coroutines still running in this fragment's
        // scope.
        coroutineContext.cancel()
    }

    open fun checkPinEnter() {
        navigationManager.checkPinEnter()
    }

    fun replaceFragment(fragmentId: Int, args: Bundle? = null) {
        navigationManager.navigateTo(NavigationDto(fragmentId, args))
    }

    open fun openKycResidence() {
        navigationManager.navigateToKyc1()
    }

    open fun openKycIdentity() {
        navigationManager.navigateToKyc0()
    }

    open fun getLoadingView(): View? {
        return loader
    }

    private fun initToolbar() {
        val activity = activity as AppCompatActivity?
        if (activity != null) {
            if (this is WithToolbar) {
                activity.setSupportActionBar(toolbar)
            } else {
                activity.setSupportActionBar(null)
            }
            toolbarBackButton()
        }
    }

    private fun toolbarBackButton() {
        if (isAdded) {
            val backStackEntryCount = parentFragmentManager.backStackEntryCount
            val displayHomeAsUpEnabled = backStackEntryCount > 1
            supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled)
        }
    }

    private fun showError(error: Throwable) {
        if (context == null) return

        var errorMsg: String = getString(R.string.pqrlib_server_error)

        try {
            val apiError = ApiError(error)
            apiError.message?.let { errorMsg = it }
        } catch (e: Exception) {
        }

        when (error) {
            is SocketTimeoutException,
            is UnknownHostException -> {
                errorMsg = getString(R.string.pqrlib_no_connection)
            }
            is ConnectException -> {
                errorMsg = getString(R.string.pqrlib_connection_refused)
            }
            else -> {
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = getString(R.string.pqrlib_server_error)
                }
            }
        }

        showError(errorMsg)
    }

    /**
     * The message is logged even when the fragment is detached. Display then needs both a context
     * and non-empty text. The loader is stopped before the snackbar appears, so the content
     * becomes visible again. The analytics event, with the message as its "type", is sent only
     * when a view exists.
     */
    override fun showError(error: String?) {
        Timber.e(error)
        if (context == null) return

        if (error.isNullOrEmpty()) return

        stopLoading()

        if (view != null) {
            val eventParams = HashMap<String, String>()
            eventParams["type"] = error
            analyticsPresenter.sendEvent(AnalyticEvents.ERROR_SHOW, AnalyticsType.AMPLITUDE_AND_FLURRY, eventParams)
            val build = ErrorSnackbar.make(
                    requireView(),
                    error,
                    Snackbar.LENGTH_LONG
            )
            build.show()
        }
    }

    override fun showError(messageResId: Int) {
        // The context is checked first because getString needs an attached context.
        if (context == null) return
        showError(getString(messageResId))
    }

    /**
     * Unlike showError, this does not check for a view, so it must be called while the view
     * exists; requireView throws otherwise. It also stops the loader.
     */
    fun showErrorGreen(message: String) {
        Timber.e(message)
        if (context == null) return

        stopLoading()

        val build = ErrorSnackbar.makeGreen(
                requireView(),
                message,
                Snackbar.LENGTH_LONG,
                ContextCompat.getDrawable(requireContext(), R.drawable.error_background_green)!!,
                ContextCompat.getColor(requireContext(), R.color.white)
        )
        build.show()
    }

    fun showErrorGreen(resId: Int) {
        showErrorGreen(getString(resId))
    }

    /**
     * Content is made INVISIBLE rather than GONE, so the layout keeps its size while the loader is
     * shown.
     */
    open fun startLoading() {
        getContentView()?.visibility = View.INVISIBLE
        getContainerViews()?.forEach {
            it.visibility = View.INVISIBLE
        }
        loaderView?.visibility = View.VISIBLE
    }

    /**
     * Reverses startLoading. The loader becomes GONE and stops taking space, while the content
     * becomes VISIBLE.
     */
    open fun stopLoading() {
        getContentView()?.visibility = View.VISIBLE
        getContainerViews()?.forEach {
            it.visibility = View.VISIBLE
        }
        loaderView?.visibility = View.GONE
    }

    /**
     * Clears any pending no-connection snackbar before loading. If one was recorded, this also
     * shows the green "connection restored" message.
     */
    override fun showLoader() {
        onNetworkResumed()
        startLoading()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow reports android.R.id.home; it is treated as a back press and
        // consumed.
        if (id == android.R.id.home) {
            backPage()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    open fun backPage() {
        // Checking activity for null first makes the following requireActivity calls non-throwing.
        // A finishing activity is left alone.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().onBackPressed()
        } else {
            Timber.tag("BaseFragment").e("getActivity() is null or finishing")
        }
    }

    override fun onNetworkSuspended() {
        // With no view there is nowhere to anchor a snackbar, so nothing is shown and nothing is
        // recorded.
        if (networkError == null && view != null) {
            val errorMessage = getString(R.string.pqrlib_no_connection)
            val build = ErrorSnackbar.make(
                    requireView(),
                    errorMessage,
                    Snackbar.LENGTH_LONG
            )
            networkError = build
            build.show()
        }
    }

    override fun onNetworkResumed() {
        // Does nothing unless a no-connection snackbar was recorded, so the green message appears
        // only after a recorded loss of connection.
        networkError?.let {
            it.dismiss()
            networkError = null
            // The field is cleared even without a view, but the green snackbar needs one.
            if (view != null) {
                showErrorGreen(R.string.pqrlib_connection_restored)
            }
        }
    }

    open fun showKycLimitDialog(inactiveReason: InactiveReason, kycLimit: KycLimit?, kycLimitsResponse: KycLimitsResponse?, currentKycLevel: KycLevel?,
                                rejectedFormattedMessage: String?, firstPurchaseDto: FirstPurchaseDto? = null) {
        // The routing runs when the dialog is dismissed. KycRejected routes by the current level:
        // for example, KYC_1 opens residence and KYC_0 opens identity. Other levels, and reasons
        // not listed, do nothing.
        val dialog = KycLimitDialog.newInstance(inactiveReason, kycLimit, kycLimitsResponse, currentKycLevel, rejectedFormattedMessage, firstPurchaseDto, object : KycLimitDialog.KycDialogCallback {
            override fun onDismiss() {
                when (inactiveReason) {
                    InactiveReason.KycRequired -> navigationManager.navigateToVerificationLevels()
                    InactiveReason.Kyc1Required -> openKycIdentity()
                    InactiveReason.Kyc2Required -> openKycResidence()
                    InactiveReason.KycRejected -> {
                        when (currentKycLevel) {
                            KycLevel.KYC_1 -> openKycResidence()
                            KycLevel.KYC_0 -> openKycIdentity()
                            else -> {}
                        }
                    }
                    InactiveReason.KycDenied -> navigationManager.navigateToVerificationLevels()
                    else -> {}
                }
            }
        })
        // show commits a fragment transaction. If that throws IllegalStateException, for example
        // after the state has been saved, the dialog is silently not shown.
        try {
            dialog.show(childFragmentManager, "kycLimitDialog")
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Subclasses return their main content view here so that startLoading and stopLoading can hide
     * and show it; the default null leaves the content untouched.
     */
    open fun getContainerView(): View? {
        return null
    }

    /**
     * The target is chosen in order: the given view, then the activity's focused view, then the
     * fragment's root view. Nothing happens when the fragment is not added.
     */
    fun hideKeyboard(view: View? = null) {
        if (isAdded) {
            firebaseLogAdapter.log(this@CommonFragment, "keyboard_hide")

            ViewUtils.closeKeyboard(requireContext(), view ?: requireActivity().currentFocus
                    ?: this@CommonFragment.view?.rootView)
        }
    }

    /**
     * Only an explicit target is logged. Without one, the activity's current focus is used, which
     * may be null.
     */
    protected fun showKeyboard(viewToFocus: View?) {
        if (viewToFocus != null) {
            firebaseLogAdapter.log(this@CommonFragment, "keyboard_show_post_delayed")
            ViewUtils.openKeyboard(viewToFocus, requireActivity().window)
        } else {
            ViewUtils.openKeyboard(requireActivity().currentFocus, requireActivity().window)
        }
    }

    /**
     * Defaults to true; subclasses can override it to return false.
     */
    open fun allowBackPressed(): Boolean {
        return true
    }

    private fun getContainerViews(): List<View>? {
        return null
    }

    /**
     * Delegates to the overridable getContainerView, so a subclass's override decides what the
     * loader hides.
     */
    private fun getContentView(): View? {
        return getContainerView()
    }

    /**
     * No-op keyboard callbacks; subclasses that assign keyboardUtil override them to react.
     */
    override fun onKeyboardShow() {}
    override fun onKeyboardHide() {}
}
