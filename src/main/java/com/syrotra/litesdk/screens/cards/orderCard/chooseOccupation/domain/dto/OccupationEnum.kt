/*
 * Lists the occupations the app can translate, pairing the English text a server description may
 * carry with the string resource used to show it, and looks up an entry by that text.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto

import com.syrotra.litesdk.R

/**
 * value is compared against incoming descriptions, so rewording it changes which server
 * descriptions get translated; localeRes is passed to SyrotraLite.getString by OccupationsEntity.
 */
enum class OccupationEnum(var value: String, var localeRes: Int) {
    CIVIL_SERVANT("Civil Servant", R.string.card_order_occupation_civil_servant),
    FINANCIAL_INVESTMENT_BROKER(
        "Financial Investment Broker / Insurance Broker",
        R.string.card_order_occupation_broker
    ),
    PROPERTY_GENT("Property Agent", R.string.card_order_occupation_property_agent),
    LAWYER("Lawyer / Legal Counsel", R.string.card_order_occupation_lawyer),
    ACCOUNTANT(
        "Accountant / Accountant Financial Officer",
        R.string.card_order_occupation_accountant
    ),
    DOCTOR("Doctor/Assistant Medical Staff", R.string.card_order_occupation_doctor),
    CONSTRUCTION("Construction / Engineering Staff", R.string.card_order_occupation_construction),
    POLICE_OFFICERS("Police Officers", R.string.card_order_occupation_police),
    CASHIER("Cashier", R.string.card_order_occupation_cashier),
    SALESPERSON(
        "Salesperson/Store Supervisor",
        R.string.card_order_occupation_salesperson
    ),
    SPECIALIST("Specialist", R.string.card_order_occupation_specialist),
    SOCIAL_WORKERS(
        "Social and Counseling Workers",
        R.string.card_order_occupation_social
    ),
    EDUCATORS("Educators", R.string.card_order_occupation_educators),
    CHEF("Chef", R.string.card_order_occupation_chef),
    DESIGNER("Designer", R.string.card_order_occupation_designer),
    SECURITY_GUARD("Security Guard", R.string.card_order_occupation_security_guard),
    SENIOR_MANAGEMENT("Senior Management", R.string.card_order_occupation_senior_management),
    MANAGEMENT(
        "Management or Civilian Staff",
        R.string.card_order_occupation_management_civilian
    ),
    BLUE_COLLAR_STAFF("Blue Collar Staff", R.string.card_order_occupation_blue_collar),
    SERVICE_STAFF("Service Staff", R.string.card_order_occupation_service),
    HOUSEWIFE("Housewife or Houseworker", R.string.card_order_occupation_housewife),
    STUDENTS("Students", R.string.card_order_occupation_students),
    UNEMPLOYED("Unemployed", R.string.card_order_occupation_unemployed),
    EMPLOYER("Employer / Self-Employed", R.string.card_order_occupation_employer),
    RETIRED_PEOPLE("Retired People", R.string.card_order_occupation_retired),
    /**
     * OTHER is matched only by the text "Other"; unknown descriptions are not mapped to it.
     */
    OTHER("Other", R.string.card_order_occupation_other);

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose value equals the input
         * ignoring case, e.g. "civil servant" gives CIVIL_SERVANT; a null input, or text with
         * extra spaces such as "Civil servant ", matches nothing and returns null.
         */
        fun getOccupation(value: String?): OccupationEnum? =
            values().find { it.value.equals(other = value, ignoreCase = true) }
    }
}
