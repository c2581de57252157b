/*
 * Runs the dashboard screen: setupView stores the LiveData view model, shows the loading state and
 * fetches cached wallets. Once wallets arrive, updateView starts many independent requests whose
 * callbacks fill the shared DashboardViewModel and push parts of it to the view. Most of these
 * callbacks, and the shared onError handler, call tryFinishLoad, which ends loading only when
 * wallets, profile, operations, deposits, templates and banner data are all non-null, so the order
 * of responses does not matter. Operation taps go through a KYC popup check and an onboarding
 * check before navigating, with lastOperation ignoring a repeat tap while a check is pending. The
 * profile callback then picks the KYC_0 prompt, a referral onboarding or the 2FA promo.
 */
package com.gallelix.screens.dashboard.presentation

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.OperationItemExternalLib
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.banner.BannerDataResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.domain.interactors.BannerInteractor
import com.gallelix.screens.dashboard.domain.entity.HistoryEntity
import com.gallelix.screens.dashboard.domain.entity.OperationSettingsEntity
import com.gallelix.screens.dashboard.domain.entity.OperationSettingsExternalLibEntity
import com.gallelix.screens.dashboard.domain.entity.WalletsEntity
import com.gallelix.screens.dashboard.domain.entity.WalletsVisibilityEntity
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor
import com.gallelix.screens.dashboard.domain.interactors.KycInteractor
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendFragmentArgs
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.screens.market.presntation.MarketFragmentArgs
import com.gallelix.screens.notifications.interactors.NotificationsInteractor
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.popups.domain.dto.Popups
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor
import com.gallelix.screens.stories.preview.StoryPreview

import java.math.BigDecimal
import java.text.DecimalFormat

import javax.inject.Inject

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * Several interactors are also handed to CommonPresenter. The view, analyticsPresenter,
 * navigationManager, onError(ApiError), onStartLoading and onFinishLoading used below are not
 * declared here, so they come from that superclass.
 */
class DashboardPresenter @Inject constructor(
    private val kycInteractor: KycInteractor,
    private val profileInteractor: ProfileInteractor,
    private val commonWalletsInteractor: CommonWalletsInteractor,
    private val versionInteractor: VersionInteractor,
    private val checkKycInteractor: CheckKycInteractor,
    private val dashboardInteractor: DashboardInteractor,
    private val storiesInteractor: StoriesInteractor,
    private val historyInteractor: HistoryInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val depositsInteractor: DepositsInteractor,
    private val bannerInteractor: BannerInteractor,
    private val operationSettingsInteractor: OperationSettingsInteractor
) : CommonPresenter<DashboardContract.View, CommonInteractor>(commonWalletsInteractor, profileInteractor, versionInteractor,checkKycInteractor, dashboardInteractor, bannerInteractor, operationSettingsInteractor, storiesInteractor), DashboardContract.Presenter {

    /**
     * The operation whose tap is still being checked, or null when none is pending. Because null
     * equals null, a tap with a null operation is ignored while nothing is pending.
     */
    private var lastOperation: OperationName? = null
    /**
     * Set only in setupView. The profile callback in updateView writes showKYC0 through it, so
     * setupView must run before that callback fires, or the lateinit access throws.
     */
    private lateinit var viewModelLD: DashboardLDViewModel
    /**
     * The single mutable model that every request callback writes into and every view update reads
     * from; it is created once and never replaced.
     */
    override var viewModel = DashboardViewModel()
        private set

    /**
     * The LiveData model is stored first, because the requests started by initView end in
     * callbacks that may need it.
     */
    override fun setupView(viewModelLD: DashboardLDViewModel) {
        this.viewModelLD = viewModelLD
        // The visibility flag is written into the model before hideWallets, so the view renders
        // the collapsed state from an already updated model.
        WalletsVisibilityEntity.apply(viewModel, walletsVisibility = true)
        view?.hideWallets(viewModel)
        onStartLoading()
        initView()
    }

    /**
     * updateView is called only from this success callback, so the other requests start only after
     * the wallets are in the model. On failure the shared onError runs instead, and no other
     * request starts from here.
     */
    private fun initView(){
        commonWalletsInteractor!!.getAndUpdateCachedWallets(object : JICommonNetworkResponse<WalletResponse>{
            override fun onResponseSuccess(response: WalletResponse) {
                WalletsEntity.apply(viewModel, response)
                view?.updateWallets(viewModel)
                view?.updateBannerData(viewModel)
                tryFinishLoad()
                updateView()
            }
        }, onError)
    }

    /**
     * Public and callable again after the first load. Each call re-requests everything and
     * overwrites the model fields, while leaving fields from the previous run in place until the
     * new responses arrive.
     */
    override fun updateView() {
        // History is not one of the fields tryFinishLoad waits for. Its result goes only to
        // HistoryEntity with the analytics presenter, and its errors are ignored.
        historyInteractor!!.getHistory(object : JICommonNetworkResponse<HistoryItem> {
            override fun onResponseSuccess(item: HistoryItem) {
                HistoryEntity.apply(item.history, analyticsPresenter)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {}
        }, 0, 50)

        // Loading restarts here because the tryFinishLoad just called in the wallets callback may
        // already have ended it. It can only end again once the requests below fill the model.
        onStartLoading()

        //check kyc
        kycInteractor.exec(viewModel, object : JICommonNetworkResponse<DashboardViewModel>{
            // The KYC result is not part of tryFinishLoad, so a blocked account leaves the
            // dashboard while the other requests continue.
            override fun onResponseSuccess(model: DashboardViewModel?) {
                // A null model or a false isPoliticallyExposedPerson flag leaves the dashboard as it is.
                if(model != null && model.isPoliticallyExposedPerson){
                    view?.showFragment(R.id.dash_to_blockApp)
                }
            }
        })

        //get operation
        operationSettingsInteractor.getData(object : JICommonNetworkResponse<List<OperationSettingsData>>{
            // Either entity writes the operation list. tryFinishLoad accepts operations or
            // operationsExternalLib, so whichever one is filled unblocks loading, and the wallets
            // view is then redrawn with the operations.
            override fun onResponseSuccess(list: List<OperationSettingsData>) {
                if("MINEBEST_LIB_ACCESS" == "FULL_ACCESS")
                    OperationSettingsEntity.apply(viewModel, list)
                else OperationSettingsExternalLibEntity.apply(viewModel, list)
                tryFinishLoad()
                view?.updateWallets(viewModel)
            }
        }, onError)

        //get deposits templates
        depositsInteractor.getCachedTemplates(object : JICommonNetworkResponse<List<DepositTemplateDto?>>{
            // An empty list is non-null, so it satisfies tryFinishLoad just as a full one does;
            // null entries inside the list are allowed by the type.
            override fun onResponseSuccess(response: List<DepositTemplateDto?>) {
                viewModel.depositTemplates = response
                tryFinishLoad()
            }
        }, onError)

        //get active deposits
        depositsInteractor.getCachedActiveDeposits(object : JICommonNetworkResponse<List<ActiveDepositDto?>> {
            // Same rule as the templates: any non-null list, even an empty one, counts as loaded.
            override fun onResponseSuccess(response: List<ActiveDepositDto?>) {
                viewModel.activeDeposits = response
                tryFinishLoad()
            }
        }, onError)

        //get data for banner
        bannerInteractor.getBannerData(object : JICommonNetworkResponse<BannerDataResponse>{
            // bannerData is stored before the derived pay-in fields, so tryFinishLoad sees the
            // banner as loaded even though the view is updated afterwards.
            override fun onResponseSuccess(response: BannerDataResponse) {
                viewModel.bannerData = response

                // The pay-in banner object is taken from the model and mutated in place, so the
                // view reads the new strings from viewModel without a reassignment.
                val payinBannerData = viewModel.payinBannerData
                // The pattern keeps at most one fraction digit and drops a trailing zero. For
                // example, 100 gives "100", 0.5 gives "0.5", and 2.75 gives "2.8" under the
                // default half-even rounding. The decimal separator follows the default locale.
                val decimalFormat = DecimalFormat("0.#")
                payinBannerData.freeFee = response!!.userPayIn.hasZeroCommission
                payinBannerData.fromFiatValue = decimalFormat.format(response.userPayIn.minCommissionThreshold)
                payinBannerData.fromPercentValue = decimalFormat.format(response.userPayIn.minCommission)
                payinBannerData.minBuyValue = decimalFormat.format(response.userPayIn.minThreshold)

                // The banner is redrawn before tryFinishLoad, so the figures are shown even if
                // loading is still waiting on other requests.
                view?.updateBannerData(viewModel)
                tryFinishLoad()
            }
        }, onError)

        //get profile
        profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile>{
            override fun onResponseSuccess(profile: Profile?) {
                // The profile is stored before any branch below, so tryFinishLoad and
                // check2faOnboarding can read it from the model.
                viewModel.profile = profile
                //check if email needs to be set up
                if (profile?.email.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE,
                        SignUpEmailType.SETUP_EMAIL
                    )
                    bundle.putSerializable(
                        SignUpEmailFragment.ARG_CREATE_PIN_TYPE,
                        CreatePinType.NONE
                    )
                    view?.showFragment(R.id.signUpEmailFragment, bundle)
                }
                // The push flag from the profile is sent. A failure here is only printed and does
                // not touch loading or the model.
                notificationsInteractor.updatePushToken("", profile!!.pushEnabled, object :JICommonNetworkResponse<Void>{
                    override fun onResponseSuccess(v: Void?) {
                    }
                },object :JICommonNetworkErrorResponse{
                    override fun onResponseError(e: ApiError) {
                        e.printStackTrace()
                    }
                })

                // Called before the onboarding branches, so the loading check happens even when a
                // branch below returns early.
                tryFinishLoad()
                val profile1 = viewModel.profile
                if (profile1 != null) {
                    val completedKycLevelList = profile1.completedKycLevelList
                    // A level list that exists but lacks KYC_0 takes this branch and returns. The
                    // referral block further down therefore runs only when the list is null or
                    // already contains KYC_0.
                    if (completedKycLevelList != null
                            && !completedKycLevelList.contains(KycLevel.KYC_0)) {
                        // compareTo ignores scale, so 0 and 0.00 both count as zero;
                        // BigDecimal.equals would treat them as different. Any positive balance
                        // goes to the KYC_0 prompt instead of onboarding.
                        if (viewModel.totalSum.compareTo(BigDecimal.ZERO) > 0) {
                            viewModelLD.viewState.showKYC0.value = Unit
                        } else {
                            // The preference defaults to true, so the referral onboarding appears
                            // only when the flag was stored as false and the profile wasInvited.
                            // Writing true afterwards makes it a one-time screen; otherwise the
                            // 2FA promo check runs.
                            if (!PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
                                            .getBoolean(DashboardFragment.SHARED_PREF_REFERRAL_ONBOARDING, true)
                                    && profile != null && profile.wasInvited) {
                                PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext).edit().putBoolean(DashboardFragment.SHARED_PREF_REFERRAL_ONBOARDING, true).apply()
                                Syrotra.INSTANCE?.navigationManager?.showOnboarding(OnboardingType.InvitedByReferral)
                            } else {
                                check2faOnboarding()
                            }
                        }
                        return
                    }
                }
                //onboarding referral background logic
                if (!PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
                        .getBoolean(DashboardFragment.SHARED_PREF_REFERRAL_ONBOARDING, true)
                        && profile != null && profile.wasInvited) {
                    PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext).edit()
                            .putBoolean(DashboardFragment.SHARED_PREF_REFERRAL_ONBOARDING, true).apply()
                    Syrotra.INSTANCE?.navigationManager?.showOnboarding(OnboardingType.InvitedByReferral)
                } else {
                    check2faOnboarding()
                }
            }

        }, onError)

        // showStories runs on both success and error, so the view receives whatever previews the
        // model holds even when the request fails. Stories are not part of tryFinishLoad.
        storiesInteractor!!.exec(viewModel, object : JICommonNetworkResponse<DashboardViewModel>{
            override fun onResponseSuccess(model: DashboardViewModel?) {
                showStories()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
                showStories()
            }
        })
        //get version
        versionInteractor.exec(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody?) {

            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                (view?.context as AppCompatActivity?)?.runOnUiThread(object : Runnable {
                    override fun run() {
                        when (e.code) {
                        }
                    }
                })
            }
        })
        //get popups
        dashboardInteractor.getPopups(object : JICommonNetworkResponse<Popups>{
            override fun onResponseSuccess(popups: Popups?) {

            }
        }, object : JICommonNetworkErrorResponse{
            override fun onResponseError(e: ApiError) {

            }
        })
    }

    /**
     * This needs every required model field to be non-null; for operations, either list is enough.
     * The call is posted to the activity's UI thread, and does nothing when the view is null. Each
     * call made after all fields are set posts onFinishLoading again.
     */
    private fun tryFinishLoad() {
        if (viewModel.wallets != null
                && viewModel.profile != null
                && (viewModel.operations != null || viewModel.operationsExternalLib != null)
                && viewModel.activeDeposits != null
                && viewModel.depositTemplates != null
                && viewModel.bannerData != null
        ) {
            (view?.context as AppCompatActivity?)?.runOnUiThread(object : Runnable {
                override fun run() {
                    onFinishLoading()
                }
            })
        }
    }

    /**
     * finishRefresh is called on both success and error, so the refresh indicator is stopped
     * either way. This method itself writes nothing into the model.
     */
    override fun refresh() {
        view?.startRefresh()
        commonWalletsInteractor!!.singleUpdate(object : JICommonNetworkResponse<Unit>{
            override fun onResponseSuccess(unit: Unit) {
                view?.finishRefresh()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
                view?.finishRefresh()
            }
        })
    }

    /**
     * This opens the market in Predictions mode directly. showPredictionsPromo reaches the same
     * screen only when no promo onboarding is shown.
     */
    override fun showQuotes(){
        analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_MARKET_QUOTES)
        val args = MarketFragmentArgs(InitDto(MarketScreenNavType.Predictions))
        view?.showFragment(R.id.marketFragment, args.toBundle())
    }

    override fun onCardsPromoClick() {
        view?.showFragment(R.id.bottom_menu_card)
    }

    override fun showBurnedTokens() {
        view?.showFragment(R.id.dash_to_burn_tokens)
    }

    override fun showWhyCRPT() {
        view?.showFragment(R.id.dash_to_whyCRPTFragment)
    }

    override fun onOperationClicked(operationName: OperationName?) {
        // A second tap on the same operation is dropped until lastOperation is cleared, which
        // happens after startOperation, after the KYC dialog and on error.
        if (lastOperation != operationName) {
            lastOperation = operationName
            // Only the listed operations send an event; PayoutCard and WithdrawToCard share one.
            // The KYC check below runs for every operation, whether or not an event was sent.
            when (operationName) {
                OperationName.TransferMobile -> analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_SEND_BY_PHONE)
                OperationName.PaymentMobile -> analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_MOBILE_TOPUPS)
                OperationName.TransferIban -> analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_BANK_TRANSFER)
                OperationName.PayoutCard -> analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_WITHDRAW_TO_CARD)
                OperationName.WithdrawToCard -> analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_WITHDRAW_TO_CARD)
                OperationName.TransferCrypto -> analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_SEND_BY_WALLET)
                OperationName.BuyCryptoByCard -> analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_BUY_CRYPTO)
                OperationName.ExchangeCrypto -> analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_EXCHANGE)
                else -> {
                }
            }
            //check kyc status
            checkKycInteractor!!.getPopupStatus(operationName, object : JICommonNetworkResponse<String>{
                // Null, empty and the listed status strings start the operation. Any other status
                // opens a dialog whose reason comes from InactiveReason.getReason(status), and
                // clears lastOperation so the tap can be retried.
                override fun onResponseSuccess(status: String?) {
                    if ((status == "NONE" || status.isNullOrEmpty() || status == "KYC_REQUIRED" || status == "KYC_REJECTED" ||
                                    status == "KYC_VERIFYING" || status == "KYC_DENIED"
                                    || status == "KYC1_REQUIRED" || status == "KYC2_REQUIRED")
                    ) {
                        startOperation(operationName)
                    } else {
                        // The dialog needs the child fragment manager, so with no view nothing is
                        // shown, but lastOperation is still cleared below.
                        view?.getChildFragmentManager()?.let {
                            KYC_VerificationHelper.showKycDialog(
                                    it,
                                    InactiveReason.getReason(status)
                            )
                        }
                        lastOperation = null
                    }
                }
            }, object : JICommonNetworkErrorResponse{
                // Clearing lastOperation on failure lets the user tap the same operation again.
                override fun onResponseError(e: ApiError) {
                    onError(e)
                    lastOperation = null
                }
            })
        }
    }

    override fun onTopUpClick() {
        analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_TOP_UP)
        view?.showFragment(R.id.dash_to_select_topup)
    }

    override fun onCashOutClick() {
        analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_CASH_OUT)
        view?.showFragment(R.id.dash_to_select_cashout)
    }

    override fun onSendClick() {
        analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_SEND_BY_WALLET)
        view?.showFragment(R.id.dash_to_select_send, SelectSendFragmentArgs(null).toBundle())
    }

    override fun onPayinClick() {
        analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_BUY_CRYPTO)
        view?.showFragment(R.id.dash_to_by_card)
    }

    /**
     * The first wallet whose currency equals the CRPT currency is passed to the buy screen. With
     * no wallets, or no match, the bundle carries null under "ARG_WALLET".
     */
    override fun showBuyCRPT() {
        val bundle = Bundle()
        var wallet: Wallet? = null
        viewModel.wallets?.let {
            for (item in it) {
                if (item.currency == CryptoCurrencyType.CRPT.currency) {
                    wallet = item
                    break
                }
            }
        }
        bundle.putSerializable("ARG_WALLET", wallet)
        view?.showFragment(R.id.dash_to_by_card, bundle)
    }

    /**
     * When an onboarding is shown, navigation is skipped here. onOnboardingFinished later calls
     * this method again with the operation carried back in OnboardingBackData.
     */
    private fun startOperation(operationName: OperationName?) {
        if (!isShownOnboarding(operationName)) {
            when (operationName) {
                OperationName.TransferCrypto ->
                    view?.showFragment(R.id.dash_to_select_send, SelectSendFragmentArgs(null).toBundle())
                OperationName.WithdrawToCard ->
                    view?.showFragment(R.id.dash_to_payout_card)
                OperationName.PayoutCard -> {
                    view?.showFragment(R.id.dash_to_payout_card)
                }
                OperationName.TransferIban -> {
                    view?.showFragment(R.id.dash_to_payout_to_bank)
                }
                OperationName.TransferMobile -> {
                    view?.showFragment(R.id.dash_to_sendByPhoneFragment)
                }
                OperationName.ExchangeCrpt -> //open cpt exchage
                    navigationManager.openScreen(Screens.EXCHANGE)
                // The exchange screen opens with an ExchangeInitDto built from the CRPT and BTC
                // currencies, while ExchangeCrpt above opens it without arguments.
                OperationName.ExchangeCrypto -> //open cpt exchage
                    navigationManager.openScreen(Screens.EXCHANGE, Bundle().apply {
                        putSerializable("ARG_INIT_DTO", ExchangeInitDto(
                            CryptoCurrencyType.CRPT.currency,
                            CryptoCurrencyType.BTC.currency
                        ))
                    })
                OperationName.PaymentMobile -> {
                    view?.showFragment(R.id.dash_to_topup_mobile)
                }
                OperationName.ReceiveCrypto -> {
                    view?.showFragment(R.id.dash_to_receive)
                }
                OperationName.BuyCryptoByCard -> {
                    view?.showFragment(R.id.dash_to_by_card)
                }
                // This one branch navigates through the navigation manager by destination id
                // instead of through the view.
                OperationName.TransferAddress -> {
                    navigationManager.navigateTo(R.id.sendByWalletFragment)
                }
                else -> Timber.w("Unknown operation: %s", operationName)
            }
        }
        // Cleared in every path, including when an onboarding was shown instead of navigating.
        lastOperation = null
    }

    /**
     * A true result means the navigation manager displayed an onboarding for this operation, and
     * startOperation then skips its own navigation.
     */
    private fun isShownOnboarding(operation: OperationName?): Boolean {
        // This throws NullPointerException when Syrotra.INSTANCE is null, whereas the other
        // navigation calls in this class use safe calls.
        return Syrotra.INSTANCE!!.navigationManager.showOnboarding(null, operation)
    }

    /**
     * Finishing the referral onboarding moves on to the 2FA promo check; any other onboarding
     * resumes the operation it interrupted.
     */
    override fun onOnboardingFinished(onboardingBackData: OnboardingBackData) {
        if (onboardingBackData.onboardingType == OnboardingType.InvitedByReferral) {
            check2faOnboarding()
        } else {
            startOperation(onboardingBackData.operationName)
        }
    }

    /**
     * The promo shows only when enabled2FA is exactly false. A null profile makes the expression
     * null, so nothing is shown.
     */
    private fun check2faOnboarding() {
        if (viewModel.profile?.enabled2FA == false) {
            Syrotra.INSTANCE?.navigationManager?.showOnboarding(OnboardingType.TwoFAPromo)
        }
    }

    override fun showPredictionsPromo() {
        // The market opens only when no promo was shown. A null Syrotra.INSTANCE gives null,
        // which is not false, so nothing opens.
        if (Syrotra.INSTANCE?.navigationManager?.showOnboarding(OnboardingType.PredictionsPromo) == false) {
            val args = MarketFragmentArgs(InitDto(MarketScreenNavType.Predictions))
            view?.showFragment(R.id.marketFragment, args.toBundle())
        }
    }

    override fun navigateToReferralProgram() {
        view?.showFragment(R.id.referAndEarnFragment)
    }

    /**
     * On success the previews are replaced and redrawn. On error the previous previews stay in the
     * model and are not redrawn.
     */
    override fun reloadStories() {
        storiesInteractor!!.getPreviewStories(object : JICommonNetworkResponse<List<StoryPreview>> {
            override fun onResponseSuccess(previews: List<StoryPreview>) {
                viewModel.storyPreviews = previews
                showStories()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }

    override fun swapChange() {
        view?.swapChange(viewModel)
    }

    /**
     * Passes whatever previews the model holds, which may be null before any stories request has
     * succeeded.
     */
    private fun showStories() {
        view?.showStories(viewModel.storyPreviews)
    }

    /**
     * External-library taps skip the lastOperation guard, the analytics events and the KYC popup
     * check. Because startOperation clears lastOperation, they also cancel any guard left by a
     * regular tap.
     */
    override fun onOperationExternalLibClicked(operation: OperationItemExternalLib?) {
        startOperation(operation?.operationName)
    }

    /**
     * The entity updates isWalletsVisible from the dashboard height, and the flag read afterwards
     * picks both the analytics state ("open" or "close") and whether the wallets are shown or
     * hidden.
     */
    override fun onWalletsSwitcherClicked(dashboardHeight : Int) {
        WalletsVisibilityEntity.apply(viewModel, dashboardHeight)
        if (viewModel.isWalletsVisible) {
            val attrs: MutableMap<String, String> = HashMap()
            attrs.put("state", "open")
            analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_SHOW_ALL_WALLETS, additionalParams = HashMap(attrs))
            view?.showWallets(viewModel)
        } else {
            val attrs: MutableMap<String, String> = HashMap()
            attrs.put("state", "close")
            analyticsPresenter.sendEvent(AnalyticEvents.DASHBOARD_TAP_FEATURE_SHOW_ALL_WALLETS, additionalParams = HashMap(attrs))
            view?.hideWallets(viewModel)
        }
    }

    override fun navigateToChat(activity: Activity) {
        zendeskAdapter.showChatActivity(activity)
    }

    /**
     * Shared by most updateView requests. It is declared last, but it is initialized during
     * construction, before any method that uses it can run. After the inherited error handling, it
     * re-checks loading; the failed request's field stays null, so loading does not end because of
     * this call alone.
     */
    private val onError: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError) {
            onError(e)
            tryFinishLoad()
        }
    }
}
