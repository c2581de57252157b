/*
 * A card view that shows one WalletInfoDto. Both constructors inject dependencies and inflate the
 * layout, so the binding exists before any other call. setup then copies the precomputed strings
 * onto the text views and uses the dto's sign flag to pick the green or red text colour and
 * marker. cardView exposes the inflated content root.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.databinding.WalletsListWalletInfoBinding
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.dto.WalletInfoDto

class WalletInfoView : FrameLayout {
    private lateinit var binding: WalletsListWalletInfoBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    private fun init() {
        Syrotra.component.inject(this)

        // The layout is inflated without a parent, so its root's XML layout params are not
        // applied, and the root is then added to this frame by hand.
        binding = WalletsListWalletInfoBinding.inflate(LayoutInflater.from(context))
        addView(binding.clContent)
    }

    fun setup(infoDto: WalletInfoDto) {
        with(binding) {
            // A null icon leaves the previous image in place, so a reused view can keep another
            // wallet's icon.
            infoDto.iconSrc?.let {
                ivIcon.setImageResource(it)
            }

            tvWalletFiatBalance.text = infoDto.formattedFiatAmount

            tvCryptoBalance.text = infoDto.formattedCryptoAmount

            tvChange.text = infoDto.change
            // The colour and the marker on the next line both come from the same flag, so they
            // always match the sign.
            tvChange.setTextColor(ContextCompat.getColor(context, if (infoDto.isPositiveChange) R.color.green else R.color.red))
            tvChange.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    if (infoDto.isPositiveChange) R.drawable.ic_green_rectangle else R.drawable.ic_red_rectangle
                ), null, null, null
            )
        }


    }

    /**
     * This returns the same root that init added to the frame, not a copy.
     */
    val cardView: ConstraintLayout get() = binding.clContent
}
