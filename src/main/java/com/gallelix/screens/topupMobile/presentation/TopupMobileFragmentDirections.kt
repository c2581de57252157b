/*
 * Builds navigation actions that leave the top-up screen. One action goes to the confirmation
 * screen and carries the order details as arguments. Two actions go to the KYC screens and carry
 * none. The private constructor leaves the companion factories as the only entry point. The
 * confirmation action turns its fields into a Bundle whose keys match the property names.
 */
package com.gallelix.screens.topupMobile.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.gallelix.R
import com.gallelix.screens.topupMobile.domain.dto.RateAndFee
import java.io.Serializable
import java.math.BigDecimal

class TopupMobileFragmentDirections private constructor() {
  /**
   * Data class, so two directions with equal arguments compare equal. Every argument defaults to
   * null.
   */
  private data class TopupMobileToTopupMobileConfirm(
    val wallet: Wallet? = null,
    val amount: BigDecimal? = null,
    val fiatAmount: String? = null,
    val amountWithFee: BigDecimal? = null,
    val rateAndFee: RateAndFee? = null,
    val phone: String? = null,
    val offerId: String? = null,
    val presetId: String? = null
  ) : NavDirections {
    /**
     * Navigation action id for the confirmation screen, paired with the arguments below.
     */
    override fun getActionId(): Int = R.id.topupMobile_to_topupMobileConfirm

    /**
     * The casts are guarded by runtime checks on the declared type, so only a cast that matches is
     * reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable. If Wallet is neither, the "wallet" key is left
      // out of the Bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putParcelable("wallet", this.wallet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putSerializable("wallet", this.wallet as Serializable?)
      }
      // BigDecimal implements Serializable but not Parcelable, so amount always goes through
      // putSerializable. The same holds for amountWithFee.
      if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putParcelable("amount", this.amount as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putSerializable("amount", this.amount as Serializable?)
      }
      // Strings go straight into the Bundle, and a null value is stored as a null entry under the
      // key.
      result.putString("fiatAmount", this.fiatAmount)
      if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putParcelable("amountWithFee", this.amountWithFee as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putSerializable("amountWithFee", this.amountWithFee as Serializable?)
      }
      // RateAndFee follows the same Parcelable-then-Serializable order as Wallet, and is omitted
      // if it is neither.
      if (Parcelable::class.java.isAssignableFrom(RateAndFee::class.java)) {
        result.putParcelable("rateAndFee", this.rateAndFee as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RateAndFee::class.java)) {
        result.putSerializable("rateAndFee", this.rateAndFee as Serializable?)
      }
      result.putString("phone", this.phone)
      result.putString("offerId", this.offerId)
      result.putString("presetId", this.presetId)
      return result
    }
  }

  companion object {
    /**
     * Callers pass only the arguments they have. Any argument left out reaches the Bundle as null,
     * or is omitted as described above.
     */
    fun topupMobileToTopupMobileConfirm(
      wallet: Wallet? = null,
      amount: BigDecimal? = null,
      fiatAmount: String? = null,
      amountWithFee: BigDecimal? = null,
      rateAndFee: RateAndFee? = null,
      phone: String? = null,
      offerId: String? = null,
      presetId: String? = null
    ): NavDirections = TopupMobileToTopupMobileConfirm(
      wallet = wallet,
      amount = amount,
      fiatAmount = fiatAmount,
      amountWithFee = amountWithFee,
      rateAndFee = rateAndFee,
      phone = phone,
      offerId = offerId,
      presetId = presetId
    )

    /**
     * Carries no arguments, so ActionOnlyNavDirections holds just the action id.
     */
    fun topupMobileToKyc1(): NavDirections =
        ActionOnlyNavDirections(R.id.topupMobile_to_kyc1)

    fun topupMobileToKyc2(): NavDirections =
        ActionOnlyNavDirections(R.id.topupMobile_to_kyc2)
  }
}
