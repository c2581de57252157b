package com.gallelix.screens.referAndEarn.presentation.send.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The phones of the address book, asked which of them already use the app. */
class CheckContactsRequest : Serializable {
    @SerializedName("phones")
    var phones: ArrayList<String?>? = null
}
