/*
 * Shows a dialog with a WebView that loads the tariffs page from a string resource, and a close
 * icon that dismisses it. show() creates a new instance and uses the class's simple name as the
 * fragment tag. setup() runs from onViewCreated, because it reaches the inflated views through
 * requireView().
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationInfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.dialogs.CommonDialog

import kotlinx.android.synthetic.main.fragment_kokard_card_info.view.*

class KokardCardInfoFragment : CommonDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_kokard_card_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().ivClose.setOnClickListener { dismiss() }
        // JavaScript is switched on before loadUrl, so the page's scripts run on the first load.
        requireView().webView.settings.javaScriptEnabled = true
        requireView().webView.loadUrl(getString(R.string.tariffs_kokard_url))
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    companion object {
        /**
         * The tag comes from the class name, so every shown instance has the same tag.
         */
        fun show(fragmentManager: FragmentManager) =
            KokardCardInfoFragment().show(fragmentManager, KokardCardInfoFragment::class.java.simpleName)
    }
}
