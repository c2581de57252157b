/*
 * Lists access modes. Each carries a type string, a merchant id for non-production servers, a
 * production merchant id, and a default locale that is US unless given. merchantId chooses between
 * the two ids from ApiSyrotra.serverType, and getAccessType turns a type string back into an
 * entry.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.screens.common.data.repo.SupportedLanguages
import java.util.Locale

enum class AccessType(
    val typeName: String,
    val merchId: String,
    val merchIdProd: String,
    val defLocale: Locale = Locale.US
) {
    FULL_ACCESS("FULL_ACCESS", "", ""),
    LITE_SDK_ACCESS("LITE_SDK_ACCESS", "", ""),
    EXTERNAL_LIB_ACCESS("EXTERNAL_LIB_ACCESS", "", ""),
    MINERTA_LIB_ACCESS("MINERTA_LIB_ACCESS", "<merchant-id>", "<merchant-id-prod>"),
    MINEBEST_LIB_ACCESS(
        "MINEBEST_LIB_ACCESS",
        "<merchant-id>",
        "<merchant-id-prod>"
    ),
    PONS_LIB_ACCESS(
        "PONS_LIB_ACCESS",
        "<merchant-id>",
        "<merchant-id-prod>"
    ),
    ANCHOR_LIB_ACCESS(
        "ANCHOR_LIB_ACCESS",
        "<merchant-id>",
        "<merchant-id-prod>"
    ),
    GLEEC_LIB_ACCESS(
        "GLEEC_LIB_ACCESS",
        "<merchant-id>",
        "<merchant-id-prod>"
    ),
    /**
     * This is the only entry that overrides the default locale, using the French locale from
     * SupportedLanguages.
     */
    WAVETOMARKETS_LIB_ACCESS(
        "WAVETOMARKETS_LIB_ACCESS",
        "<merchant-id>",
        "<merchant-id-prod>",
        SupportedLanguages.French.locale
    ),
    YAWA_LIB_ACCESS(
        "YAWA_LIB_ACCESS",
        "<merchant-id>",
        "<merchant-id-prod>"
    ),
    /**
     * The non-production id is empty, so merchantId returns "" unless the server type is PROD.
     */
    CRYPTOSHARK_LIB_ACCESS(
        "CRYPTOSHARK_LIB_ACCESS",
        "",
        "<merchant-id-prod>"
    );

    /**
     * Evaluated on every read, so a change to ApiSyrotra.serverType is seen without rebuilding
     * anything.
     */
    val merchantId: String
        get() = if (ApiSyrotra.serverType == ApiSyrotra.ServerType.PROD) merchIdProd else merchId

    companion object {
        /**
         * The match is exact and case-sensitive against typeName, for example "PONS_LIB_ACCESS"
         * gives PONS_LIB_ACCESS. Any other string, including an empty one, falls back to
         * EXTERNAL_LIB_ACCESS.
         */
        fun getAccessType(type: String): AccessType {
            AccessType.values().forEach {
                if (it.typeName == type)
                    return it
            }
            return EXTERNAL_LIB_ACCESS
        }
    }
}
