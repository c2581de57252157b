package com.syrotra.litesdk.screens.common.data.api.kyc.documents

/**
 * The answer of the KYC documents list. No caller reads any of its fields yet, so none are
 * mapped.
 */
class KycDocumentsResponse
