/*
 * Injectable class whose init, identity and chat methods all do nothing; because they are open, a
 * subclass can override them.
 */
package com.syrotra.litesdk.screens.common.presentation.zendesk

import android.app.Activity

import com.syrotra.litesdk.screens.common.domain.dto.Profile

import javax.inject.Inject

open class ZendeskAdapterMock
@Inject
constructor() {
    open fun init(activity: Activity) {
    }

    open fun setIdentity(profile: Profile) {
    }

    open fun showChatActivity(activity: Activity) {
    }
}
