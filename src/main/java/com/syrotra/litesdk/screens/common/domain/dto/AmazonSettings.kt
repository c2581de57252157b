package com.syrotra.litesdk.screens.common.domain.dto

/**
 * Where and with which keys photos are uploaded: the bucket and its access and secret keys.
 */
class AmazonSettings {
    var bucket: String? = null
    var access: String? = null
    var secret: String? = null
}
