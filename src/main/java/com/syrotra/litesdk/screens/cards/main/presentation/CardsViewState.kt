/*
 * Holds the cards screen's state, extending CommonViewState. MutableLiveData fields carry values
 * that observers can read and watch, while SingleLiveEvent fields carry requests such as showing a
 * dialog or action list. Plain vars hold preorder, plan, document and styling data that is read
 * and written directly, without notifying anyone. The blocked check reads the selected card's
 * status, so selectedCard must be set before isBlocked() can return true.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardSettings
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentUpdateRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardPlans
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.history.common.presentation.CommonHistoryViewModel
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.CardOrderExperimentGroup
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatus
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatusResponse

class CardsViewState : CommonViewState() {
    /**
     * Starts false, so the shimmer stays hidden until something sets it to true.
     */
    var shimmerVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Created without a value, so it holds null until a card is posted; isBlocked() relies on that
     * null to return false.
     */
    var selectedCard: MutableLiveData<Card> = MutableLiveData()

    var showCardMonthSpendings: MutableLiveData<Boolean> = MutableLiveData()
    var showAddNewCard: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * A plain Boolean rather than LiveData, so changing it triggers no observer.
     */
    var isRefreshing: Boolean = false

    val showOrderCardWelcome: SingleLiveEvent<Any> = SingleLiveEvent()
    val showWalletoCardActiavation: SingleLiveEvent<Any> = SingleLiveEvent()
    val showVirtualCardActiavation: SingleLiveEvent<Any> = SingleLiveEvent()
    val showCardOrderStatus: MutableLiveData<Boolean> = MutableLiveData()
    val showTariffsInfo: SingleLiveEvent<String> = SingleLiveEvent()
    val showWallettoIdentitySmsResended: SingleLiveEvent<Any> = SingleLiveEvent()

    val showKycDialog: SingleLiveEvent<InactiveReason> = SingleLiveEvent()
    val showCardDetailsDialog: SingleLiveEvent<Card> = SingleLiveEvent()
    val cardDetailsBtnVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val showCardActions: SingleLiveEvent<List<CardSettings>> = SingleLiveEvent()

    /**
     * A lookup for a key that was never stored returns null, not an empty list.
     */
    var cardSettings: HashMap<String, List<CardSettings>> = hashMapOf()
    val showChangePin: SingleLiveEvent<Any> = SingleLiveEvent()
    val showChangeSecret: SingleLiveEvent<Any> = SingleLiveEvent()
    var showCardAction: MutableLiveData<Boolean> = MutableLiveData(false)

    var showMonthlyMove: Boolean = true

    private var isBlocked: Boolean = false

    fun setBlocked(isBlocked: Boolean) {
        this.isBlocked = isBlocked
    }

    // Derived from the selected card's status; the stored flag is not consulted
    fun isBlocked(): Boolean {
        // If no card is selected, null?.status gives null, which is not BLOCKED, so the result is
        // false; a card whose status is BLOCKED gives true.
        return selectedCard.value?.status == CardStatus.BLOCKED
    }

    /**
     * Stays null until assigned, which keeps "not loaded yet" distinct from an empty list.
     */
    var wallets: List<Wallet>? = null

    var availableCards: MutableLiveData<List<Card>> = MutableLiveData()

    //Preordered card fields
    var cardOrderExperimentGroup: CardOrderExperimentGroup = CardOrderExperimentGroup.NONE
    var kokardCardOrderStatus: KokardCardOrderStatus? = null

    var kokardPlans: ArrayList<KokardPlans> = arrayListOf()
    /**
     * This and the status fields below are nullable yet start at NONE, so readers have to handle
     * both null and NONE.
     */
    var status: PreorderStatus? = PreorderStatus.NONE
    /**
     * Starts as an empty string rather than null.
     */
    var queueNumber: String? = ""
    var cardApplyStatus: PreorderStatusResponse.CardStatus? = PreorderStatusResponse.CardStatus.NONE
    var cardOrderStatus: PreorderStatusResponse.CardStatus? = PreorderStatusResponse.CardStatus.NONE
    var cardStatus: PreorderStatusResponse.CardStatus? = PreorderStatusResponse.CardStatus.NONE
    var freeCardExperiment: Boolean? = false
    var cardRequests: List<CardRequest>? = null
    var kokardDocumentsResponse : KokardDocumentResponse? = null
    var kokardDocumentUpdateRequest: KokardDocumentUpdateRequest? = null
    var notifyWhenOrderIsAvailable: Boolean? = false



    var cardHistoryVM: MutableLiveData<CommonHistoryViewModel> = MutableLiveData()

    var formattedIncome: String? = null
    var formattedExpences: String? = null

    /**
     * These five Int fields all start at 0 and keep that value until they are assigned.
     */
    var kokardActionTitle = 0
    var kokardActionBackground = 0
    var kokardActionBtnTitle = 0
    var kokardActionBtnTextColor = 0
    var kokardActionBtnBackground = 0
    var kokardCard: Card? = null

    var selectedCardRequest: CardRequest? = null
    /**
     * Starts at 0, the same value as the first position, so an unset position cannot be told apart
     * from the first item.
     */
    var selectedCardPosition: Int = 0
}
