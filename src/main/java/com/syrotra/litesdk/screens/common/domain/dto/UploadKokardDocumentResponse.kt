package com.syrotra.litesdk.screens.common.domain.dto

/**
 * Reply of a card-provider document upload; callers only need to know it succeeded.
 */
class UploadKokardDocumentResponse
