/*
 * Each function passes its varargs through the spread operator to Resources.getString, which fills
 * the resource's placeholders. The arguments are not checked here, so their count and types must
 * match the string in every locale. Every lookup uses SyrotraLite.appContext, so results follow
 * the application's current configuration, such as its locale, and callers need no context.
 */
package com.syrotra.litesdk.screens.common.utils

import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite

/**
 * Strings with arguments, one function per string resource of the same name: each formats its
 * resource with the arguments given, in order.
 */
@Suppress("FunctionName")
object FormattedString {

    /**
     * The spread is needed: without it, getString would receive one array as its single argument.
     * Per java.util.Formatter, a missing argument throws MissingFormatArgumentException, a wrong
     * type such as text for %d throws IllegalFormatConversionException, and extra arguments are
     * ignored.
     */
    private fun format(resId: Int, vararg args: Any?): String =
        SyrotraLite.appContext.resources.getString(resId, *args)

    /**
     * Arguments fill placeholders in order: for a resource with %1$s and %2$s, a call with "0.01"
     * and "BTC" puts "0.01" in the first and "BTC" in the second.
     */
    fun amount_max_exchange(vararg args: Any?): String = format(R.string.amount_max_exchange, *args)

    fun amount_min_exchange(vararg args: Any?): String = format(R.string.amount_min_exchange, *args)

    fun amount_to(vararg args: Any?): String = format(R.string.amount_to, *args)

    fun buy_btc_bycard_rate(vararg args: Any?): String = format(R.string.buy_btc_bycard_rate, *args)

    fun card_order_full_price(vararg args: Any?): String = format(R.string.card_order_full_price, *args)

    fun card_pan2(vararg args: Any?): String = format(R.string.card_pan2, *args)

    /**
     * Uses getString, not getQuantityString, so the count given does not choose a plural form; the
     * same wording is used for 1 and for 5.
     */
    fun coins_count(vararg args: Any?): String = format(R.string.coins_count, *args)

    fun dashboard_deposits_promo_benefits_1(vararg args: Any?): String = format(R.string.dashboard_deposits_promo_benefits_1, *args)

    /**
     * Returns a plain String after formatting; any markup in the resource is left to the caller to
     * render.
     */
    fun dashboard_payin_desc_html(vararg args: Any?): String = format(R.string.dashboard_payin_desc_html, *args)

    fun deposit_months_count(vararg args: Any?): String = format(R.string.deposit_months_count, *args)

    fun deposit_terms_terms_description(vararg args: Any?): String = format(R.string.deposit_terms_terms_description, *args)

    fun deposit_transactions_lock_in(vararg args: Any?): String = format(R.string.deposit_transactions_lock_in, *args)

    fun deposit_transactions_unlock(vararg args: Any?): String = format(R.string.deposit_transactions_unlock, *args)

    fun exchange_button(vararg args: Any?): String = format(R.string.exchange_button, *args)

    fun f_transfer_by_phone_btn_title_pattern(vararg args: Any?): String = format(R.string.f_transfer_by_phone_btn_title_pattern, *args)

    fun f_wallet_get_btn(vararg args: Any?): String = format(R.string.f_wallet_get_btn, *args)

    fun f_wallet_info_empty_btn(vararg args: Any?): String = format(R.string.f_wallet_info_empty_btn, *args)

    fun f_wallet_info_empty_title(vararg args: Any?): String = format(R.string.f_wallet_info_empty_title, *args)

    fun history_exchange_rate(vararg args: Any?): String = format(R.string.history_exchange_rate, *args)

    fun history_from_wallet(vararg args: Any?): String = format(R.string.history_from_wallet, *args)

    fun history_to_wallet(vararg args: Any?): String = format(R.string.history_to_wallet, *args)

    fun history_wallet(vararg args: Any?): String = format(R.string.history_wallet, *args)

    fun home_vouchers(vararg args: Any?): String = format(R.string.home_vouchers, *args)

    fun i_have_read_and_agree_with_the_terms(vararg args: Any?): String = format(R.string.i_have_read_and_agree_with_the_terms, *args)

    fun interest(vararg args: Any?): String = format(R.string.interest, *args)

    fun load_card_title_amount(vararg args: Any?): String = format(R.string.load_card_title_amount, *args)

    fun monthly_loyalty_description_description(vararg args: Any?): String = format(R.string.monthly_loyalty_description_description, *args)

    fun months_count(vararg args: Any?): String = format(R.string.months_count, *args)

    fun pay_amount(vararg args: Any?): String = format(R.string.pay_amount, *args)

    fun payout_to_bank_button(vararg args: Any?): String = format(R.string.payout_to_bank_button, *args)

    fun prediction_integrate_title(vararg args: Any?): String = format(R.string.prediction_integrate_title, *args)

    fun predictions_overview_total(vararg args: Any?): String = format(R.string.predictions_overview_total, *args)

    fun predictions_overview_unlock(vararg args: Any?): String = format(R.string.predictions_overview_unlock, *args)

    fun predictions_unlock_button(vararg args: Any?): String = format(R.string.predictions_unlock_button, *args)

    fun predictions_unlock_button_month(vararg args: Any?): String = format(R.string.predictions_unlock_button_month, *args)

    fun predictions_unlock_month(vararg args: Any?): String = format(R.string.predictions_unlock_month, *args)

    fun rate_string(vararg args: Any?): String = format(R.string.rate_string, *args)

    fun rate_string_second(vararg args: Any?): String = format(R.string.rate_string_second, *args)

    /**
     * Every call reads and formats the resource again, and nothing is cached, so a countdown can
     * call this once per tick.
     */
    fun resend_code_in_sec(vararg args: Any?): String = format(R.string.resend_code_in_sec, *args)

    /**
     * Camel case here follows the resource name. The FunctionName suppression covers both this and
     * the snake case names.
     */
    fun topUpErrorInsufficientFunds(vararg args: Any?): String = format(R.string.topUpErrorInsufficientFunds, *args)

    fun top_up_btn(vararg args: Any?): String = format(R.string.top_up_btn, *args)

    fun v_sms_input_resend_pattern_text(vararg args: Any?): String = format(R.string.v_sms_input_resend_pattern_text, *args)

    fun verification_levels_identity_hint(vararg args: Any?): String = format(R.string.verification_levels_identity_hint, *args)

    fun verification_levels_in_progress(vararg args: Any?): String = format(R.string.verification_levels_in_progress, *args)

    fun verification_levels_rejected_pattern(vararg args: Any?): String = format(R.string.verification_levels_rejected_pattern, *args)

    fun verification_levels_residence_hint(vararg args: Any?): String = format(R.string.verification_levels_residence_hint, *args)

    /**
     * A new formatted string needs a function here with the same name and its matching R.string
     * id. The compiler checks only that the id exists, not that the name matches.
     */
    fun want_to_add_eth_crpt_or_usdc(vararg args: Any?): String = format(R.string.want_to_add_eth_crpt_or_usdc, *args)
}
