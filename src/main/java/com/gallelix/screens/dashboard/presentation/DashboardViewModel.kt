/*
 * Holds dashboard screen state as plain mutable properties with no logic: loaded data such as
 * wallets, profile, operation lists, deposits and stories, next to display values like resource
 * IDs, visibilities, summary strings and layout offsets. Nothing here loads or computes values, so
 * callers set and read each field directly.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.OperationItem
import com.syrotra.litesdk.screens.common.domain.dto.OperationItemExternalLib
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.WalletItem
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatus
import com.gallelix.R
import com.gallelix.screens.common.data.api.banner.BannerDataResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.dashboard.domain.dto.PayinDataForBannerDto
import com.gallelix.screens.stories.preview.StoryPreview

import java.math.BigDecimal

class DashboardViewModel {
    var wallets: List<Wallet>? = null
    var profile: Profile? = null
    var kyc1: Kyc1? = null
    var payin: List<OperationItem>? = null
    var transfers: List<OperationItem>? = null
    var payments: List<OperationItem>? = null
    var vouchers: List<OperationItem>? = null
    var operationsExternalLib: ArrayList<OperationItemExternalLib>? = null

    var operations: List<OperationSettingsData>? = null

    /**
     * Starts at zero rather than null, so it can be read before any caller assigns a total.
     */
    var totalSum: BigDecimal = BigDecimal.ZERO

    var bannerData: BannerDataResponse? = null

    var payinBannerData: PayinDataForBannerDto = PayinDataForBannerDto()

    var depositTemplates: List<DepositTemplateDto?>? = null
    var activeDeposits: List<ActiveDepositDto?>? = null

    /**
     * Defaults to an empty string but stays nullable, so readers must still handle null if a
     * caller assigns it.
     */
    var customerCurrency: String? = ""

    var storyPreviews: List<StoryPreview> = emptyList()

    var isPoliticallyExposedPerson: Boolean = false

    var walletsItems: List<WalletItem>? = null

    var isWalletsVisible = false

    /**
     * All seven offset and height values start at zero until a caller assigns them.
     */
    var walletsViewOffsetTopFrom: Int = 0
    var walletsViewOffsetLeftFrom: Int = 0
    var walletsViewOffsetTop: Int = 0
    var walletsViewOffsetTopTo: Int = 0
    var walletsViewOffsetLeftTo: Int = 0
    var walletsViewOffsetLeft: Int = 0
    var walletsViewHeight: Int = 0

    var bottomWalletsSwitcherScrollPosition: Int = 0

    /**
     * Holds an android.view.View visibility constant, so any view bound to it starts hidden.
     */
    var kyc1Visibility = View.GONE

    /**
     * These four resource IDs start at the not-completed title, text, colour and background, and
     * keep them until reassigned.
     */
    var kyc1TitleRes: Int = R.string.kyc1_not_completed_title
    var kyc1TextRes: Int = R.string.kyc1_not_completed_text
    var kyc1TextColor: Int = R.color.text_primary_white
    var kyc1BackRes = R.drawable.background_topup_kyc

    var receiveText: String? = null

    var summary: String? = ""
    var summaryChange: String? = ""
    var summaryChangeNotPercentage: String? = ""
    var changeTypeIsPercantage: Boolean? = true
    /**
     * Zero is not a valid Android resource ID, so this and the switcher icon and text IDs point at
     * no resource until set.
     */
    var summaryChangeColorRes: Int? = 0

    var showBottomWalletsSwitcherVisibility: Boolean = false

    var walletsSwitcherIconRes: Int = 0
    var walletsSwitcherTextRes: Int = 0

    var preorderCardStatus: PreorderStatus? = PreorderStatus.NONE
}
