/*
 * Shows a bottom sheet with a support email address that the user can copy, send a message to
 * through an app chooser, or dismiss. onCreateView inflates the layout, then onViewCreated calls
 * setup, which fills the title and wires the click handlers through the layout's synthetic view
 * references, so setup must run only after the view exists.
 */
package com.gallelix.screens.profile.main.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import kotlinx.android.synthetic.main.dialog_support_chart_by_email.*

class SupportChatBottomSheetDialog : CommonBottomSheetDialog() {
    // Resolved on first use, and throws if Syrotra.INSTANCE is null at that moment. Only
    // MINEBEST_LIB_ACCESS gets the partner address.
    private val email by lazy {
        when (Syrotra.INSTANCE!!.accessType()) {
            AccessType.MINEBEST_LIB_ACCESS -> {
                "support@partner-wallet.example"
            }
            else -> "support@sdk-vendor.example"
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself; container
        // only supplies layout parameters.
        return layoutInflater.inflate(
            R.layout.dialog_support_chart_by_email,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // Shows the support chat text, a newline and a space, then the address; this is the first
        // read of email, which triggers its lazy lookup.
        tvSupportChartTitle.text = getString(R.string.support_chat) + "\n " + email
        tvCopyEmail.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(null, email, context, true)
        }
        tvSendEmail.setOnSingleClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")

            // When no activity can take the intent, an error is shown instead of letting
            // ActivityNotFoundException escape.
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                showError("There are no email clients installed.")
            }

        }
        tvCancel.setOnSingleClickListener {
            // Dismisses even if instance state was already saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

}
