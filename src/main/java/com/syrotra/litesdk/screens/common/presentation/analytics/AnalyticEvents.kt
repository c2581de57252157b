/*
 * Defines a fixed set of analytics event identifiers, each pairing a constant with the string held
 * in value. Code reads the string, not the constant name: AnalyticsPrefStorage uses value directly
 * as a SharedPreferences key to count each event. Two constants with the same value therefore
 * share one counter, and changing a value starts that event's count again from zero. Constants are
 * grouped by flow: launch and onboarding, sign-up, auth, reset, dashboard taps, feature start and
 * done, tabs, KYC, card apply and order, and a final VERO_ group.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

/**
 * value is declared var. Each enum constant is a single shared instance, so reassigning value
 * would be seen by every caller and would move that event's counter to a different preference key.
 */
enum class AnalyticEvents(var value: String) {
    /**
     * These AF_ launch constants use af_-prefixed values. They are separate from the plain
     * LAUNCH_FIRST_TIME and LAUNCH_SESSION_START below, so each keeps its own counter.
     */
    AF_LAUNCH_FIRST_TIME("af_launch_first_time"),
    AF_LAUNCH_SESSION_START("af_launch_session_start"),
    /**
     * Onboarding pages are numbered 1 to 5 in both name and value. Nothing builds these strings
     * from an index, so adding a page means adding a constant.
     */
    WELCOME_ONBOARDING_SHOW_1("welcome_onboarding_show_1"),
    WELCOME_ONBOARDING_SHOW_2("welcome_onboarding_show_2"),
    WELCOME_ONBOARDING_SHOW_3("welcome_onboarding_show_3"),

    WELCOME_ONBOARDING_SHOW_4("welcome_onboarding_show_4"),
    WELCOME_ONBOARDING_SHOW_5("welcome_onboarding_show_5"),

    WELCOME_SCREEN_SHOW("welcome_screen_show"),

    LAUNCH_FIRST_TIME("launch_first_time"),
    LAUNCH_SESSION_START("launch_session_start"),

    LOGIN_SUCCESS("login_success"),

    SIGNUP_START("signup_start"),

    /**
     * SIGNUP_NUMBER_PWD_* and SIGNUP_NUMBER_* share the same suffixes, except that only the first
     * group has FOCUS_PWD. Their values differ by the _pwd_ segment, so their counts stay
     * separate.
     */
    SIGNUP_NUMBER_PWD_FOCUS_NUMBER("signup_number_pwd_focus_number"),
    SIGNUP_NUMBER_PWD_FOCUS_PWD("signup_number_pwd_focus_pwd"),
    SIGNUP_NUMBER_PWD_FOCUS_REFERRAL("signup_number_pwd_focus_referral"),

    SIGNUP_NUMBER_PWD_TERMS("signup_number_pwd_terms"),
    SIGNUP_NUMBER_PWD_TERMS_READ("signup_number_pwd_terms_read"),
    SIGNUP_NUMBER_PWD_POLICY_READ("signup_number_pwd_policy_read"),
    SIGNUP_NUMBER_PWD_ERROR("signup_number_pwd_error"),
    SIGNUP_NUMBER_PWD_ENTERED("signup_number_pwd_entered"),

    SIGNUP_NUMBER_FOCUS_NUMBER("signup_number_focus_number"),
    SIGNUP_NUMBER_FOCUS_REFERRAL("signup_number_focus_referral"),

    SIGNUP_NUMBER_TERMS("signup_number_terms"),
    SIGNUP_NUMBER_TERMS_READ("signup_number_terms_read"),
    SIGNUP_NUMBER_POLICY_READ("signup_number_policy_read"),
    SIGNUP_NUMBER_ERROR("signup_number_error"),
    SIGNUP_NUMBER_ENTERED("signup_number_entered"),

    SIGNUP_PWD_ERROR("signup_pwd_error"),
    SIGNUP_PWD_ENTERED("signup_pwd_entered"),

    SIGNUP_SMS_ERROR("signup_sms_error"),
    SIGNUP_SMS_VALIDATED("signup_sms_validated"),

    SIGNUP_EMAIL_ERROR("signup_email_error"),
    SIGNUP_EMAIL_VALIDATED("signup_email_validated"),

    SIGNUP_PIN_ENTERED("signup_pin_entered"),

    /**
     * SIGNUP_FINISHED and AF_COMPLETE_REGISTRATION have different values, so counting one never
     * advances the other.
     */
    SIGNUP_FINISHED("signup_finished"),
    AF_COMPLETE_REGISTRATION("af_complete_registration"),


    AUTH_START("auth_start"),

    AUTH_NUMBER_PWD_ERROR("auth_number_pwd_error"),
    AUTH_NUMBER_PWD_VALIDATED("auth_number_pwd_validated"),

    AUTH_PIN_ERROR("auth_pin_error"),

    AUTH_FINISHED("auth_finished"),
    AF_LOGIN_SUCCESS("af_login_success"),

    RESET_START("reset_start"),
    RESET_NUMBER_ERROR("reset_number_error"),
    RESET_NUMBER_ENTERED("reset_number_entered"),
    RESET_SMS_ERROR("reset_sms_error"),
    RESET_SMS_VALIDATED("reset_sms_validated"),
    RESET_PWD_VALIDATED("reset_pwd_validated"),
    RESET_PIN_ENTERED("reset_pin_entered"),

    ENTER_SCREEN_PIN_VALIDATED("enter_screen_pin_validated"),

    DASHBOARD_SHOW("dashboard_show"),
    DASHBOARD_TAP_FEATURE_TOP_UP("dashboard_tap_feature_top_up"),
    DASHBOARD_TAP_FEATURE_SEND_BY_WALLET("dashboard_tap_feature_send_by_wallet"),
    DASHBOARD_TAP_FEATURE_EXCHANGE("dashboard_tap_feature_exchange"),
    DASHBOARD_TAP_FEATURE_CASH_OUT("dashboard_tap_feature_cash_out"),
    DASHBOARD_TAP_FEATURE_SHOW_ALL_WALLETS("dashboard_tap_feature_show_all_wallets"),
    DASHBOARD_TAP_FEATURE_STORIES("dashboard_tap_feature_stories"),
    DASHBOARD_TAP_FEATURE_SEND_BY_PHONE("dashboard_tap_feature_send_by_phone"),
    DASHBOARD_TAP_FEATURE_BUY_CRYPTO("dashboard_tap_feature_buy_crypto"),
    DASHBOARD_TAP_FEATURE_WITHDRAW_TO_CARD("dashboard_tap_feature_withdraw_to_card"),
    DASHBOARD_TAP_FEATURE_BANK_TRANSFER("dashboard_tap_feature_bank_transfer"),
    DASHBOARD_TAP_FEATURE_MOBILE_TOPUPS("dashboard_tap_feature_mobile_topups"),
    DASHBOARD_TAP_FEATURE_MARKET_QUOTES("dashboard_tap_feature_market_quotes"),


    /**
     * In the AF_FEATURE_*_START and _DONE groups the value drops the word feature; for example,
     * AF_FEATURE_TOP_UP_START maps to af_top_up_start. Find an event by its value rather than by
     * transforming its name. AF_SEND_BY_PHONE_START has no FEATURE in its name but follows the
     * same value pattern.
     */
    AF_FEATURE_TOP_UP_START("af_top_up_start"),
    AF_FEATURE_SEND_BY_WALLET_START("af_send_by_wallet_start"),
    AF_FEATURE_EXCHANGE_START("af_exchange_start"),
    AF_FEATURE_CASH_OUT_START("af_cash_out_start"),
    AF_SEND_BY_PHONE_START("af_send_by_phone_start"),
    AF_FEATURE_BUY_CRYPTO_START("af_buy_crypto_start"),
    AF_FEATURE_WITHDRAW_TO_CARD_START("af_withdraw_to_card_start"),
    AF_FEATURE_APPLY_CARD_START("af_apply_card_start"),
    AF_FEATURE_ORDER_CARD_START("af_order_card_start"),

    /**
     * AF_FEATURE_ORDER_CARD_DONE has the same value as AF_ORDER_CARD_DONE below, so
     * getAndIncreaseAnalyticCount keeps one shared running count for both.
     */
    AF_FEATURE_ORDER_CARD_DONE("af_order_card_done"),
    AF_FEATURE_TOP_UP_DONE("af_top_up_done"),
    AF_FEATURE_SEND_BY_WALLET_DONE("af_send_by_wallet_done"),
    AF_FEATURE_EXCHANGE_DONE("af_exchange_done"),
    AF_FEATURE_SEND_BY_PHONE_DONE("af_send_by_phone_done"),
    AF_FEATURE_BUY_CRYPTO_DONE("af_buy_crypto_done"),
    AF_FEATURE_WITHDRAW_TO_CARD_DONE("af_withdraw_to_card_done"),
    AF_FEATURE_APPLY_CARD_DONE("af_apply_card_done"),

    /**
     * AF_KYC1_SUCCESS maps to af_complete_kyc_1, whose form does not follow its name. It is also
     * distinct from KYC1_SUCCESS further down.
     */
    AF_KYC1_SUCCESS("af_complete_kyc_1"),
    AF_ORDER_CARD_DONE("af_order_card_done"),
    AF_SUBSCRIBE_PREDICTIONS_DONE("af_subscribe_predictions_done"),

    AF_PROFITABLE_EVENT("af_profitable_event"),


    TAB_OPEN_MAIN("tab_open_main"),
    TAB_OPEN_CARD("tab_open_card"),
    TAB_OPEN_HISTORY("tab_open_history"),
    TAB_OPEN_PROFILE("tab_open_profile"),
    /**
     * The name TAB_OPEN_REFERAL and its value tab_open_referral are spelled differently. Refer to
     * the constant exactly as written.
     */
    TAB_OPEN_REFERAL("tab_open_referral"),

    VERIFICATION_LEVELS_SHOW("verification_levels_show"),
    /**
     * From here on, many values keep KYC1 in uppercase. SharedPreferences keys are case-sensitive,
     * so a lowercase kyc1_success would be a different key from KYC1_success.
     */
    VERIFICATION_LEVELS_TO_KYC1_LANDING("verification_levels_to_KYC1_landing"),

    KYC1_LANDING_START("KYC1_landing_start"),
    KYC1_CHEСK_DATA_ENTERED("KYC1_che\u0441k_data_entered"),
    KYC1_SELECT_DOCUMENT_CONFIRMED("KYC1_select_document_confirmed"),
    KYC1_FRONT_SIDE_LANDING_START("KYC1_front_side_landing_start"),
    KYC1_FRONT_SIDE_TOOK("KYC1_front_side_took"),
    KYC1_FRONT_SIDE_SENT("KYC1_front_side_sent"),
    KYC1_FRONT_SIDE_RETAKE("KYC1_front_side_retake"),
    KYC1_BACK_SIDE_LANDING_START("KYC1_back_side_landing_start"),
    KYC1_BACK_SIDE_TOOK("KYC1_back_side_took"),
    KYC1_BACK_SIDE_RETAKE("KYC1_back_side_retake"),
    KYC1_BACK_SIDE_SENT("KYC1_back_side_sent"),
    KYC1_SELFIE_LANDING_START("KYC1_selfie_landing_start"),
    KYC1_SELFIE_RETAKE("KYC1_selfie_retake"),
    KYC1_SELFIE_TOOK("KYC1_selfie_took"),
    KYC1_SELFIE_SENT("KYC1_selfie_sent"),
    KYC1_ERROR_TRY_AGAIN("KYC1_error_try_again"),
    KYC1_SUCCESS("KYC1_success"),

    CARD_APPLY_ACTION_SHOW("card_apply_action_show"),
    CARD_APPLY_SEND("card_apply_send"),
    CARD_ORDER_SEND("card_order_send"),
    /**
     * CARD_SUCCESS_PAYMENT maps to card_payment, not to a string built from its name.
     */
    CARD_SUCCESS_PAYMENT("card_payment"),
    CARD_APPLY_OPEN("card_apply_open"),

    // D: Apply Flow
    CARD_APPLY_IDENTITY_SEND("card_apply_identity_send"),
    CARD_APPLY_RESIDENCE_SEND("card_apply_residence_send"),
    CARD_APPLY_SIGNATURE_SEND("card_apply_signature_send"),
    // Apply Steps Flow
    CARD_APPLY_IDENTITY_STEP_FLOW("card_apply_identity_step_flow"),
    /**
     * Step values add a _first_step, _second_step or _third_step suffix that the constant names
     * lack. The base *_STEP_FLOW constant has no suffix and counts separately from its steps.
     */
    CARD_APPLY_IDENTITY_STEP_FLOW_FIRST("card_apply_identity_step_flow_first_step"),
    CARD_APPLY_IDENTITY_STEP_FLOW_SECOND("card_apply_identity_step_flow_second_step"),
    CARD_APPLY_IDENTITY_STEP_FLOW_THIRD("card_apply_identity_step_flow_third_step"),

    CARD_APPLY_RESIDENCE_STEP_FLOW("card_apply_residence_step_flow"),
    CARD_APPLY_RESIDENCE_STEP_FLOW_FIRST("card_apply_residence_step_flow_first_step"),
    CARD_APPLY_RESIDENCE_STEP_FLOW_SECOND("card_apply_residence_step_flow_second_step"),
    CARD_APPLY_RESIDENCE_STEP_FLOW_THIRD("card_apply_residence_step_flow_third_step"),
    // E: Order Flow
    CARD_ORDER_FLOW("card_order_flow"),
    /**
     * Order-flow step values end in _step; for example, CARD_ORDER_FLOW_TARIFF maps to
     * card_order_flow_tariff_step.
     */
    CARD_ORDER_FLOW_TARIFF("card_order_flow_tariff_step"),
    CARD_ORDER_FLOW_DELIVERY("card_order_flow_delivery_step"),
    CARD_ORDER_FLOW_PAYMENT("card_order_flow_payment_step"),
    // F: Card Activation
    CARD_ACTIVATION("card_activation"),
    // G: Take Photo Screen
    CARD_TAKE_PHOTO_SHOW("card_take_photo_show"),
    //H: Payload
    CARD_PAYLOAD_OPEN("card_payload_open"),
    CARD_PAYLOAD_OFFER_CREATE("card_payload_offer_create"),
    CARD_PAYLOAD_OFFER_CONFIRM("card_payload_offer_confirm"),

    ERROR_SHOW("error_show"),

    /**
     * This FEATURE_*_DONE group repeats the AF_FEATURE_*_DONE features, with values that keep
     * feature_ and drop af_. It adds mobile top-ups, which has no AF_ counterpart. Each value here
     * differs from its AF_ twin, so their counts are separate.
     */
    FEATURE_TOP_UP_DONE("feature_top_up_done"),
    FEATURE_SEND_BY_WALLET_DONE("feature_send_by_wallet_done"),
    FEATURE_EXCHANGE_DONE("feature_exchange_done"),
    FEATURE_SEND_BY_PHONE_DONE("feature_send_by_phone_done"),
    FEATURE_BUY_CRYPTO_DONE("feature_buy_crypto_done"),
    FEATURE_WITHDRAW_TO_CARD_DONE("feature_withdraw_to_card_done"),
    FEATURE_APPLY_CARD_DONE("feature_apply_card_done"),
    FEATURE_ORDER_CARD_DONE("feature_order_card_done"),
    FEATURE_MOBILE_TOPUPS_DONE("feature_mobile_topups_done"),

    /**
     * DASHBOARD_TAP_STORIES has the same value as DASHBOARD_TAP_FEATURE_STORIES, so both share one
     * stored count.
     */
    DASHBOARD_TAP_STORIES("dashboard_tap_feature_stories"),

    RATE_US_SHOW("rate_us_show"),
    /**
     * RATE_US_MARK maps to rate_us_gave_mark.
     */
    RATE_US_MARK("rate_us_gave_mark"),

    /**
     * INNER_TAP_FEATURE_* values start with inner_screen_ and drop tap_feature.
     * INNER_TAP_FEATURE_RECEIVE maps to inner_screen_top_up, not to a receive string.
     */
    INNER_TAP_FEATURE_SEND_BY_PHONE("inner_screen_send_by_phone"),
    INNER_TAP_FEATURE_SEND_BY_WALLET("inner_screen_send_by_wallet"),
    INNER_TAP_FEATURE_BANK_TRANSFER("inner_screen_bank_transfer"),
    INNER_TAP_FEATURE_WITHDRAW_TO_CARD("inner_screen_withdraw_to_card"),
    INNER_TAP_FEATURE_RECEIVE("inner_screen_top_up"),
    INNER_TAP_FEATURE_BUY_CRYPTO("inner_screen_buy_crypto"),

    /**
     * The VERO_ prefix never appears in the values; VERO_LOG_IN is just log_in. Keep strings such
     * as card_order_chosed_card_tariff and card_order_filled_adress exactly as written, because
     * they are also the stored counter keys.
     */
    VERO_LOG_IN("log_in"),
    VERO_CARD_ORDER_CHOSEN_CARD_TARIFF("card_order_chosed_card_tariff"),
    VERO_CARD_ORDER_FILLED_PERSONAL_DATA("card_order_filled_personal_data"),
    VERO_CARD_ORDER_FILLED_ADDRESS("card_order_filled_adress"),
    VERO_CARD_ORDER_SUCCESS_SCREEN("card_order_success_screen"),

    /**
     * The visa group's values begin with visa_card_ instead of card_order, and use uppercase KYC,
     * SDK and PIN inside them.
     */
    VERO_CARD_ORDER_VISA_ORDER_VISITED("visa_card_order_visited"),
    VERO_CARD_ORDER_VISA_DELIVERY_VISITED("visa_card_delivery_visited"),
    VERO_CARD_ORDER_VISA_PAYMENT_VISITED("visa_card_payment_visited"),
    VERO_CARD_ORDER_VISA_PAID("visa_card_paid"),
    VERO_CARD_ORDER_VISA_KYC_SDK_SUBMITTED("visa_card_KYC_SDK_submitted"),
    VERO_CARD_ORDER_VISA_KYC_LINK_SENT("visa_card_KYC_link_sent"),
    VERO_CARD_ORDER_VISA_PIN_SET("visa_card_PIN_set"),
}
