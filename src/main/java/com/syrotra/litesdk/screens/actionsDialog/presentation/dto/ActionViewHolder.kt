/*
 * Renders one action row: bind sets the title text, then its color and font from the action's
 * ActionStyle. The companion builder pairs the row's inflate function and item class with this
 * holder's constructor for the adapter.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.databinding.DialogActionsItemBinding
import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle

class ActionViewHolder(itemView: DialogActionsItemBinding) : CommonViewHolder<ActionViewHolderItemDto, DialogActionsItemBinding>(itemView) {
    /**
     * Captured once from the freshly inflated title, before any bind changes it, so that later
     * binds can restore it.
     */
    private val defaultTypeface: Typeface? = itemView.title.typeface
    override fun bind(item: ActionViewHolderItemDto) {
        super.bind(item)
        val actionDto = item.actionDto
        binding.title.text = actionDto.title
        // Reset first because holders are reused: a row last bound as Cancel would otherwise keep
        // the medium font on a Normal or Warning action.
        binding.title.typeface = defaultTypeface
        when (actionDto.actionStyle){
            ActionStyle.Cancel -> {
                binding.title.setTextColor(ContextCompat.getColor(itemView.context, R.color.blueterium_100))
                binding.title.setTypeface(Typeface.create(SyrotraLite.getString(R.string.mediumFont), Typeface.NORMAL))
            }
            ActionStyle.Warning -> binding.title.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
            ActionStyle.Normal -> binding.title.setTextColor(ContextCompat.getColor(itemView.context, R.color.blueterium_100))
        }
    }

    companion object {
        fun getBuilder() = ViewHolderBuilder(
            DialogActionsItemBinding::inflate,
            ActionViewHolderItemDto::class.java,
            { ActionViewHolder(it as DialogActionsItemBinding) }
        )
    }
}
