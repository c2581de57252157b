/*
 * Holds shared intent extra keys and a request code for notification channels.
 */
package com.syrotra.litesdk.screens.notifications

abstract class BaseNotificationChannel {

    companion object {
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
        /**
         * The key string has no underscore in DEEPLINK, so match it only through this constant.
         */
        const val EXTRA_NOTIFICATION_DEEP_LINK = "EXTRA_NOTIFICATION_DEEPLINK"
        const val EXTRA_NOTIFICATION_FEATURE = "EXTRA_NOTIFICATION_FEATURE"
        const val EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE"

        const val PRIMARY_NOTIFICATION_REQUEST_CODE = 100100
    }

}
