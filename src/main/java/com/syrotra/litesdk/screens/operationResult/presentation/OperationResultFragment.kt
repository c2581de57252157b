/*
 * Shows the outcome of an operation handed in through the fragment arguments: a progress bar
 * fills, then a success, pending or failed status with icon, text, color animation and a
 * bottom-sheet dialog appears. The result comes from three serialized argument keys, read again on
 * every call, and which key is present decides the dialog and the navigation route. onStart posts
 * startPB, whose coroutine fills the bar and then calls one of the show*Dialog methods. Those set
 * the status views and go through showDialog, which animates, waits and opens the dialog. The
 * dialog reference is shared with onStop, which dismisses it, and pbJob is cancelled before each
 * new fill.
 */
package com.syrotra.litesdk.screens.operationResult.presentation

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.FriendsInvitedResult
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.domain.dto.SimpleAnimatorListener
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTransitionListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.BottomSheetDialogWithCallbackFragment
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog
import com.syrotra.litesdk.screens.operationResult.presentation.pending.OperationPendingDialog
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.litesdk.screens.operationResult.presentation.successNew.OperationSuccessNewDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_operation_result.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class OperationResultFragment : WithPresenterCommonFragment() {
    companion object {

        /**
         * Argument keys read by the private getters below; the old-result key's value differs from
         * its constant name, so callers must use the constant rather than a literal.
         */
        var ARG_OLD_OPERATION_RESULT = "ARG_OPERATION_RESULT"
        var ARG_COMMON_OPERATION_RESULT = "ARG_COMMON_OPERATION_RESULT"
        var ARG_FRIENDS_INVITED_RESULT = "ARG_FRIENDS_INVITED_RESULT"

    }

    @Inject
    lateinit var syrotraAuth: SyrotraAuth
    /**
     * Gates backPage: while false, back does nothing; once true, back follows the same route as
     * dismissing the dialog.
     */
    var allowBack = false
    /**
     * Set true when the status slide animation in transitionStatusToCenter ends or is cancelled.
     */
    private var allowNavigation = false
    /**
     * Dialog currently shown by showDialog, kept so onStop can dismiss it.
     */
    private var dialog: BottomSheetDialogWithCallbackFragment? = null
    /**
     * Progress-fill coroutine; cancelled before a new one is launched so repeated starts never run
     * two fills at once.
     */
    private var pbJob: Job? = null

    /**
     * The screen has no presenter, so the presenter hooks return null or do nothing.
     */
    override fun getCommonPresenter(): ICommonPresenter<*>? = null

    override fun allowBackPressed(): Boolean = false

    override fun attachViewToPresenter() = Unit

    override fun doInject() = fragmentComponent().inject(this)

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transitions are set before the view is created so the fade applies when the fragment
        // enters.
        prepareTransitions()
    }

    override fun onStart() {
        super.onStart()

        // The 300 ms delay matches the enter fade duration; because this runs on every onStart,
        // returning to the screen restarts the fill and shows the dialog again.
        pbStatus?.postDelayed({ startPB() }, 300)
    }

    override fun onStop() {
        super.onStop()

        // Allowing state loss lets the dismissal go through even after the fragment's state has
        // been saved.
        dialog?.dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_operation_result, container, false)

    override fun backPage() {
        if (allowBack) {
            // Pending results share the success route; everything else, including no result at
            // all, takes the failed route.
            if (isSuccess() || isPending()) {
                navigateInSuccessWay()
            } else {
                navigateInFailedWay()
            }
        }
    }

    /**
     * Both enter and exit are 300 ms system fades; the enter listener reacts to nothing.
     */
    private fun prepareTransitions() {
        enterTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.fade)
            .apply {
                duration = 300
                addListener(object : SimpleTransitionListener() {
                    override fun onTransitionEnd(transition: Transition?) = Unit
                })
            }
        exitTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.fade)
            .apply {
                duration = 300
            }
    }

    /**
     * Pending only applies to a common result whose pendingData is set.
     */
    open fun isPending(): Boolean {
        return getCommonOperationResult() != null && getCommonOperationResult()?.pendingData != null
    }

    /**
     * Checks the sources in order common, old, friends-invite and decides on the first one
     * present; for a common result carrying only pendingData this returns false, while isPending
     * returns true.
     */
    open fun isSuccess(): Boolean {
        return if (getCommonOperationResult() != null) {
            getCommonOperationResult()?.successData != null
        } else if (getOperationResult() != null) {
            getOperationResult()?.isSuccess == true
        } else if (getFriendsInviteResult() != null) {
            getFriendsInviteResult()?.isSuccess == true
        } else {
            false
        }
    }

    /**
     * Posted to the view so it runs after layout; the fill waits 200 ms, then takes 101 steps of 6
     * ms each, about 806 ms in all before the dialog is chosen.
     */
    open fun startPB() {
        view?.post {
            pbStatus?.visibility = View.VISIBLE
            pbStatus?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
            pbJob?.cancel()
            // launchWhenStarted suspends the loop while the fragment is below STARTED and resumes
            // it on return.
            pbJob = lifecycleScope.launchWhenStarted {
                delay(200)
                // Fill the progress bar step by step, then show the dialog matching the result
                for (i in 0..100) {
                    delay(6)
                    pbStatus?.secondaryProgress = i
                }
                // Choosing and showing the dialog is posted to the view's thread.
                pbStatus?.post {
                    // Pending is tested before success, so a common result with pendingData shows
                    // the pending dialog even if successData is also set.
                    when {
                        isPending() -> showPendingDialog()
                        isSuccess() -> showSuccessDialog()
                        else -> showFailedDialog()
                    }
                }
            }
        }
    }

    /**
     * Dismissing navigates only for a logged-in user; otherwise the screen stays as it is.
     */
    internal fun showSuccessDialog() {
        showStatusSuccess()
        showDialog(
            dialogFragment = getSuccessDialog(),
            isSuccess = true,
            dismissCallback = object : DialogDismissCallback {
                override fun onDismiss() {
                    if (syrotraAuth.getAuthState() == SyrotraAuth.AuthState.LOGGED_IN) {
                        navigateInSuccessWay()
                    }
                }
            })
    }

    /**
     * Passes isSuccess = true so the background animation runs, while getSuccessBackColor and
     * updateStatusBar pick the yellow variants because isPending holds.
     */
    internal fun showPendingDialog() {
        showStatusPending()
        showDialog(
            dialogFragment = getPendingDialog(),
            isSuccess = true,
            dismissCallback = object : DialogDismissCallback {
                override fun onDismiss() {
                    if (syrotraAuth.getAuthState() == SyrotraAuth.AuthState.LOGGED_IN) {
                        navigateInSuccessWay()
                    }
                }
            })
    }

    /**
     * isSuccess = false skips the background color animation and uses the failed height for the
     * slide.
     */
    internal fun showFailedDialog() {
        showStatusFailed()
        showDialog(
            dialogFragment = getFailedDialog(),
            isSuccess = false,
            dismissCallback = object : DialogDismissCallback {
                override fun onDismiss() {
                    if (syrotraAuth.getAuthState() == SyrotraAuth.AuthState.LOGGED_IN) {
                        navigateInFailedWay()
                    }
                }
            })
    }

    /**
     * The status fades in at once; the slide and the dialog follow 600 ms later on the main
     * dispatcher.
     */
    private fun showDialog(
        dialogFragment: BottomSheetDialogWithCallbackFragment?,
        isSuccess: Boolean,
        dismissCallback: DialogDismissCallback
    ) {
        animateStatus(isSuccess)
        lifecycleScope.launch {
            delay(600)
            launch(Dispatchers.Main) {
                try {
                    transitionStatusToCenter(isSuccess)
                    // The reference is stored before show so onStop can dismiss it; with a null
                    // dialogFragment nothing is shown and the dismiss callback, with its
                    // navigation, never runs.
                    dialog = dialogFragment
                    dialog?.let {
                        it.setOnDismissCallback(dismissCallback)
                        it.show(childFragmentManager, it.javaClass.simpleName)
                    }
                } catch (throwable: Throwable) {
                }
            }
        }
    }

    /**
     * Pops to the main screen first, then opens the referral screen for friends-invite results;
     * otherwise it flags the rate-us screen and opens the dashboard, which requires
     * SyrotraLite.INSTANCE to be non-null or the !! throws.
     */
    private fun navigateInSuccessWay() {
        navigationManager.popToMain()
        if (getFriendsInviteResult() != null) {
            navigationManager.openReferAndEarn()
        } else {
            SyrotraLite.INSTANCE!!.setShouldShowRateUsScreen()
            navigationManager.navigateToDashboard()
        }
    }

    private fun navigateInFailedWay() {
        // Exact, case-sensitive title match on the old result; a missing old result or a null
        // title compares false.
        if (getOperationResult()?.title.equals("Payout to card")) {
            navigationManager.navigateToPayoutToCard()
        } else if (getCommonOperationResult() != null) {
            // Each feature pops back to the screen that started it; DepositOpening pops two
            // entries, Kyc1LinkSending pops one and opens the verification help dialog, and None
            // leaves the stack unchanged.
            when (getCommonOperationResult()!!.operationResultFeature) {
                OperationResultFeature.Payin -> navigationManager.popBackStack(R.id.payinByCardFragment)
                OperationResultFeature.PayinCardConfirmation -> navigationManager.popBackStack(R.id.payinCardVerificationFragment)
                OperationResultFeature.Payout -> navigationManager.popBackStack(Screens.PAYOUT_TO_CARD)
                OperationResultFeature.Exchange -> navigationManager.popBackStack(Screens.EXCHANGE)
                OperationResultFeature.DepositOpening -> {
                    navigationManager.popBackStack()
                    navigationManager.popBackStack()
                }
                OperationResultFeature.Kyc1LinkSending -> {
                    navigationManager.popBackStack()
                    navigationManager.navigateTo(NavigationDto(R.id.identityVerificationHelpDialog))
                }
                OperationResultFeature.None -> Unit
                else -> {}
            }
        } else {
            // Reached only when neither the title match nor a common result applies.
            navigationManager.popToMain()
            navigationManager.navigateToDashboard()
        }
    }

    /**
     * Checks the sources in order old, friends-invite, common, unlike isSuccess, which checks
     * common first; returns null when no result is present.
     */
    open fun getSuccessDialog(): BottomSheetDialogWithCallbackFragment? {
        return when {
            getOperationResult() != null -> OldOperationSuccessDialog.newInstance(
                getOperationResult()!!
            )
            getFriendsInviteResult() != null -> FriendsInviteSuccessDialog.newInstance(
                getFriendsInviteResult()
            )
            getCommonOperationResult() != null -> OperationSuccessNewDialog.newInstance(
                getCommonOperationResult()!!
            )
            else -> null
        }
    }

    /**
     * Only common results have a pending dialog; otherwise null, so nothing is shown.
     */
    open fun getPendingDialog(): BottomSheetDialogWithCallbackFragment? {
        return when {
            getCommonOperationResult() != null -> OperationPendingDialog.newInstance(
                getCommonOperationResult()!!
            )
            else -> null
        }
    }

    /**
     * Always returns a dialog, falling back to the no-argument failed dialog when there is no
     * common result.
     */
    open fun getFailedDialog(): BottomSheetDialogWithCallbackFragment? {
        return when {
            getCommonOperationResult() != null -> OperationFailedDialog.newInstance(
                getCommonOperationResult()!!
            )
            else -> OperationFailedDialog.newInstance()
        }
    }

    open fun showStatusSuccess() {
        imageStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_ok_white_28dp
            )
        )
        status?.setText(R.string.success)
    }

    open fun showStatusPending() {
        imageStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_clock
            )
        )
        // Only the pending status changes the text color; success and failed keep the layout's
        // color.
        context?.let { status?.setTextColor(ContextCompat.getColor(it, R.color.black)) }
        status?.setText(R.string.status_pending)
    }

    open fun showStatusFailed() {
        imageStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_close_white
            )
        )
        status?.setText(R.string.error)
    }

    /**
     * For success and pending, the status bar is repainted and llStatus's background is blended
     * from darkSyrotra to the result color over 280 ms.
     */
    private fun animateStatus(success: Boolean) {
        if (success) {
            updateStatusBar()
            val startColor = ContextCompat.getColor(requireContext(), R.color.darkSyrotra)
            val endColor = ContextCompat.getColor(requireContext(), getSuccessBackColor())
            ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).run {
                duration = 280
                addUpdateListener { animator ->
                    llStatus?.setBackgroundColor((animator.animatedValue as Int))
                }
                start()
            }
        }
        // Views become visible even when stopped; only the fade-ins are skipped below STARTED, and
        // the state is checked again before the second fade.
        imageStatus?.visibility = View.VISIBLE
        status?.visibility = View.VISIBLE
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        imageStatus?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_280))
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        status?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_280))
    }

    open fun updateStatusBar() {
        // Returns early without an activity, so the !! below only runs once activity has been seen
        // non-null.
        if (activity == null) return
        if (isPending()) {
            StatusBarPainter.paintStatusBarWithYellowColor(activity?.window!!)
        } else {
            StatusBarPainter.paintStatusBarWithSuccessColor(activity?.window!!)
        }
    }

    /**
     * Returns a color resource id, which animateStatus resolves with ContextCompat.getColor.
     */
    open fun getSuccessBackColor(): Int {
        return if (isPending()) {
            R.color.yeterium
        } else {
            R.color.green
        }
    }

    /**
     * Animates llStatus's bottom padding from its current value to the success or failed height
     * over 420 ms; setPadding also zeroes left, top and right padding. If llStatus is null,
     * nothing starts and allowNavigation stays false.
     */
    internal fun transitionStatusToCenter(isSuccess: Boolean) {
        val viewHeight = requireContext().resources
            .getDimension(if (isSuccess) R.dimen.operation_success_height else R.dimen.operation_failed_height)
            .toInt()

        llStatus?.let { view ->
            ValueAnimator.ofInt(view.paddingBottom, viewHeight)?.apply {
                addUpdateListener { animation ->
                    llStatus?.setPadding(0, 0, 0, animation.animatedValue as Int)
                }
                duration = 420
                addListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        allowNavigation = true
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        allowNavigation = true
                    }
                })
            }
        }?.start()
    }

    /**
     * Each getter reads the arguments afresh; as? yields null when the key is missing or holds
     * another type, which the callers treat as the result being absent.
     */
    private fun getOperationResult() =
        arguments?.getSerializable(ARG_OLD_OPERATION_RESULT) as? OldOperationResult

    private fun getCommonOperationResult() =
        arguments?.getSerializable(ARG_COMMON_OPERATION_RESULT) as? CommonOperationResult

    private fun getFriendsInviteResult() =
        arguments?.getSerializable(ARG_FRIENDS_INVITED_RESULT) as? FriendsInvitedResult

}
