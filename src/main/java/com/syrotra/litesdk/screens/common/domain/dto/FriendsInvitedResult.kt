/*
 * Serializable, mutable result of inviting friends: a success flag, the invited contacts, and
 * pre-formatted title and date.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact
import java.io.Serializable
import java.util.ArrayList

class FriendsInvitedResult : Serializable {
    var isSuccess = false
    var invitedFriends: ArrayList<Contact>? = ArrayList()
    var formattedTitle: String = ""
    var formattedDate: String = ""
}
