/*
 * Shows a phone number at once and, below it, a name when one is found. setup compares only the
 * digits with the cached profile's mobile, so "+44 7911" and "447911" match. On a match the
 * profile's first and last names are shown without a contacts lookup. Otherwise ContactsPresenter
 * is asked, and its answer is shown when it arrives.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter
import javax.inject.Inject

/**
 * A phone number with the name it has in the contacts; the user's own number is named by the
 * profile's name.
 */
class PhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @Inject
    lateinit var presenter: ContactsPresenter

    @Inject
    lateinit var profileRepository: ProfileRepository

    private val tvName: TextView
    private val tvPhone: TextView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_phone, this)
        tvName = findViewById(R.id.tvName)!!
        tvPhone = findViewById(R.id.tvPhone)!!
        (SyrotraLite.component as SyrotraLiteSDKComponent).inject(this)
    }

    fun setup(phone: String?) {
        tvPhone.text = phone
        // Clears the previous name first, so a reused view does not show the last number's name
        // while the lookup runs.
        showName(null)
        val digits = phone?.filter { it.isDigit() }
        val profile = profileRepository.syncCachedValue
        // An empty digit string never matches, so a number with no digits always goes to the
        // contacts lookup.
        if (!digits.isNullOrEmpty() && profile?.mobile?.filter { it.isDigit() } == digits) {
            // Null name parts are dropped: with only firstName "Ann" the name is "Ann".
            showName(listOfNotNull(profile.firstName, profile.lastName).joinToString(" "))
            return
        }
        // Reached only when the own-number check fails. The callback sets the name whenever the
        // answer comes.
        presenter.getNameByPhoneNumber(phone, object : JICommonNetworkResponse<String?> {
            override fun onResponseSuccess(response: String?) = showName(response)
        })
    }

    private fun showName(name: String?) {
        tvName.text = name
        // A blank name hides the line, including the single space made from an empty first and
        // last name.
        tvName.setVisible(!name.isNullOrBlank())
    }
}
