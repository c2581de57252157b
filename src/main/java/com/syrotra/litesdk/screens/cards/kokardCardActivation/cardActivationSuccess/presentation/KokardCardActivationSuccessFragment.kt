/*
 * Final success screen of card activation: it sets the title and subtitle texts and has a close
 * button. The back press and the close button both call exit(). exit() clears the host activity's
 * fragments, then navigates to the card tab, so this fragment must be hosted by LiteSDKActivity.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import kotlinx.android.synthetic.main.fragment_kokard_order_success.view.*

class KokardCardActivationSuccessFragment : CommonFragment() {

    override fun kindOfStatusBar() = StatusBarKind.Green

    // Back presses are refused, and backPage() sends the user to the same exit as the close
    // button.
    override fun allowBackPressed(): Boolean = false

    override fun backPage() = exit()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_kokard_order_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        with(requireView().textView) {
            text = getString(R.string.success)
        }

        with(requireView().subtitle) {
            text = getString(R.string.kokard_activation_success)
        }

        requireView().btnClose.setOnClickListener { exit() }
    }

    private fun exit() {
        (activity as LiteSDKActivity).clearFragments()
        findNavController().navigateSafe(R.id.bottom_menu_card)
    }
}
