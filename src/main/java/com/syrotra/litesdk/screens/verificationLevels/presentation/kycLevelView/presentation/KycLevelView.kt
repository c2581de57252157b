/*
 * Draws one verification level's card from two inputs that may arrive in either order. init stores
 * the texts and pictures, and setState stores the level's state; both end in render, which redraws
 * the picture, status note, time note and start button from the values held. Until init has run,
 * render returns at once, so a state set earlier is kept and drawn when the texts arrive. The
 * start listener is set once and stays, while render enables, disables or hides the button it sits
 * on.
 */
package com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.dto.KycLevelViewInitDto
import com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.dto.KycState

/**
 * One verification level's card: picture, title, description, limit, and below them what the
 * level's state calls for (a time note and a start button, the review note, or the rejection).
 */
class KycLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var dto: KycLevelViewInitDto? = null
    /**
     * Starts as CantApproved, so a card given texts but no state yet shows the non-active picture
     * and a disabled start button.
     */
    private var state: KycState = KycState.CantApproved

    private val ivIcon: ImageView
    private val tvTitle: TextView
    private val tvDescription: TextView
    private val tvLimitDescription: TextView
    private val tvLimit: TextView
    private val tvTime: TextView
    private val tvStatus: TextView
    private val btnStart: Button

    init {
        orientation = VERTICAL
        // Attaches the layout's children to this view, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_kyc_level, this, true)
        ivIcon = findViewById(R.id.ivKycLevelIcon)
        tvTitle = findViewById(R.id.tvKycLevelTitle)
        tvDescription = findViewById(R.id.tvKycLevelDescription)
        tvLimitDescription = findViewById(R.id.tvKycLevelLimitDescription)
        tvLimit = findViewById(R.id.tvKycLevelLimit)
        tvTime = findViewById(R.id.tvKycLevelTime)
        tvStatus = findViewById(R.id.tvKycLevelStatus)
        btnStart = findViewById(R.id.btnKycLevelStart)
    }

    fun init(dto: KycLevelViewInitDto) {
        this.dto = dto
        tvTitle.text = dto.title
        tvDescription.text = dto.description
        tvLimitDescription.text = dto.limitDescription
        tvLimit.text = dto.limit
        render()
    }

    fun setState(state: KycState) {
        this.state = state
        render()
    }

    /**
     * Called when the user starts (or, after a rejection, restarts) this level.
     */
    fun setOnStartClickListener(listener: () -> Unit) {
        btnStart.setOnClickListener { listener() }
    }

    private fun render() {
        val dto = dto ?: return
        ivIcon.setImageResource(
            when (state) {
                KycState.Approved -> dto.w_done
                KycState.Pending, KycState.Rejected -> dto.w_inProgress
                else -> dto.w_nonActive
            }
        )
        // The status text is set only for Pending and Rejected; for other states it keeps its old
        // text, but the next line hides it.
        when (state) {
            KycState.Pending -> tvStatus.text = dto.inProgress
            KycState.Rejected -> tvStatus.text = dto.rejected
            else -> {}
        }
        tvStatus.visibility = if (state == KycState.Pending || state == KycState.Rejected) View.VISIBLE else View.GONE

        // Example: Rejected shows betweenMinutes with the resubmit label, and CanApproved shows
        // betweenSeconds with the verify label; other states hide the time note.
        tvTime.text = if (state == KycState.Rejected) dto.betweenMinutes else dto.betweenSeconds
        tvTime.visibility = if (state == KycState.CanApproved || state == KycState.Rejected) View.VISIBLE else View.GONE

        btnStart.setText(
            if (state == KycState.Rejected) R.string.f_verification_levels_identity_resubmit_documents_btn
            else R.string.my_cards_verify
        )
        // Only CantApproved leaves the button shown but disabled; Approved and Pending hide it.
        btnStart.isEnabled = state != KycState.CantApproved
        btnStart.visibility =
            if (state == KycState.Approved || state == KycState.Pending) View.GONE else View.VISIBLE
    }
}
