/*
 * Builds the navigation directions for each destination reachable from the dashboard, returned as
 * NavDirections for the navigation library's navigate call. The companion's factory functions
 * return either an ActionOnlyNavDirections, which carries only an action id, or a private data
 * class that also writes its arguments into a Bundle in getArguments. The wallet directions decide
 * at runtime whether Wallet is Parcelable or Serializable and store it under the key "wallet".
 * Because they are data classes, two directions with equal arguments compare equal.
 */
package com.gallelix.screens.dashboard.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.gallelix.R

import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated; only the companion functions are
 * used.
 */
class DashboardFragmentDirections private constructor() {
  /**
   * Both arguments are required and always written, under the keys storyId and transition.
   */
  private data class DashToStories(
    val storyId: Int,
    val transition: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.dash_to_stories

    override fun getArguments(): Bundle {
      // Each call builds a new Bundle, so callers can change it without affecting later calls.
      val result = Bundle()
      result.putInt("storyId", this.storyId)
      result.putString("transition", this.transition)
      return result
    }
  }

  /**
   * The wallet defaults to null; a null wallet is still written under the wallet key.
   */
  private data class DashToPayoutToBank(
    val wallet: Wallet? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.dash_to_payout_to_bank

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This checks the Wallet class, not the instance, so a null wallet takes the same branch as
      // a real one. If Wallet is neither Parcelable nor Serializable, the bundle comes back empty
      // without an error.
      if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putParcelable("wallet", this.wallet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putSerializable("wallet", this.wallet as Serializable?)
      }
      return result
    }
  }

  /**
   * Packs the wallet the same way as DashToPayoutToBank, for the send-by-phone action.
   */
  private data class DashToSendByPhoneFragment(
    val wallet: Wallet? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.dash_to_sendByPhoneFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putParcelable("wallet", this.wallet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putSerializable("wallet", this.wallet as Serializable?)
      }
      return result
    }
  }

  /**
   * The wallet has no default here, so callers must pass it explicitly, though null is allowed.
   */
  private data class DashToSelectSend(
    val wallet: Wallet?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.dash_to_select_send

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putParcelable("wallet", this.wallet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putSerializable("wallet", this.wallet as Serializable?)
      } else {
        // Unlike the other wallet directions, a Wallet type that is neither Parcelable nor
        // Serializable throws here instead of leaving the bundle empty.
        throw UnsupportedOperationException(Wallet::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Packs the wallet the same way as DashToPayoutToBank, for the cash-out selection action.
   */
  private data class DashToSelectCashout(
    val wallet: Wallet? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.dash_to_select_cashout

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putParcelable("wallet", this.wallet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putSerializable("wallet", this.wallet as Serializable?)
      }
      return result
    }
  }

  /**
   * Packs the wallet the same way as DashToPayoutToBank, for the top-up selection action.
   */
  private data class DashToSelectTopup(
    val wallet: Wallet? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.dash_to_select_topup

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putParcelable("wallet", this.wallet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putSerializable("wallet", this.wallet as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun dashToStories(storyId: Int, transition: String): NavDirections =
        DashToStories(storyId, transition)

    /**
     * Destinations without arguments use ActionOnlyNavDirections, whose arguments bundle is empty.
     */
    fun dashToBlockApp(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_blockApp)

    fun dashToBurnTokens(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_burn_tokens)

    fun dashToWhyCRPTFragment(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_whyCRPTFragment)

    fun dashToPayoutCard(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_payout_card)

    fun dashToReceive(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_receive)

    fun dashToPayoutToBank(wallet: Wallet? = null): NavDirections = DashToPayoutToBank(wallet)

    fun dashToByCard(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_by_card)

    fun dashToTopupMobile(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_topup_mobile)

    fun dashToExchange(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_exchange)

    fun dashToSendByPhoneFragment(wallet: Wallet? = null): NavDirections =
        DashToSendByPhoneFragment(wallet)

    fun dashToSelectSend(wallet: Wallet?): NavDirections = DashToSelectSend(wallet)

    fun dashToSelectCashout(wallet: Wallet? = null): NavDirections = DashToSelectCashout(wallet)

    fun dashToSelectTopup(wallet: Wallet? = null): NavDirections = DashToSelectTopup(wallet)

    fun dashToHistory(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_history)

    fun dashToPredictionsPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.dash_to_predictions_payment)
  }
}
