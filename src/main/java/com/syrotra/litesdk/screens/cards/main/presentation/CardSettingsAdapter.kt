/*
 * Lists card settings in a RecyclerView, giving CANCEL entries their own layout and the rest a
 * shared one. Each holder sets one click listener when it is created and, on click, reports the
 * setting bound at that moment to CardSettingsAdapterCallback.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardSettings

class CardSettingsAdapter(
    private val items: List<CardSettings>?,
    private val callback: CardSettingsAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_SETTING_BTN = 1
    private val TYPE_CANCEL_BTN = 2

    /**
     * Out-of-range positions and a null list both fall back to the regular setting type, since
     * getOrNull then yields null.
     */
    override fun getItemViewType(position: Int) = if (items?.getOrNull(position) == CardSettings.CANCEL) TYPE_CANCEL_BTN else TYPE_SETTING_BTN
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CANCEL_BTN) {
            CancelSettingsViewHolder(inflater.inflate(R.layout.item_card_settings_cancel, parent, false))
        } else SettingsViewHolder(inflater.inflate(R.layout.item_card_settings, parent, false))
    }

    /**
     * A null list shows as empty.
     */
    override fun getItemCount() = items?.size ?: 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder having built the holder class that matches this
        // same view type.
        if (getItemViewType(position) == TYPE_CANCEL_BTN) {
            (holder as CancelSettingsViewHolder).bind(items?.getOrNull(position))
        } else (holder as SettingsViewHolder).bind(items?.getOrNull(position))
    }

    inner class SettingsViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private var setting: CardSettings? = null

        init {
            // The listener reads setting only when clicked, so a recycled holder reports its
            // latest bound item, and null before any bind.
            v.setOnSingleClickListener { callback.onSettingClicked(setting) }
        }

        fun bind(setting: CardSettings?) {
            this.setting = setting
            // With no setting or no titleRes, the TextView keeps its previous text.
            setting?.titleRes?.let {
                v.findViewById<TextView>(R.id.tvTitle).setText(it)
            }
        }
    }

    inner class CancelSettingsViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private var setting: CardSettings? = null

        init {
            v.setOnSingleClickListener { callback.onSettingClicked(setting) }
        }

        fun bind(setting: CardSettings?) {
            this.setting = setting
            // Same rule: no titleRes leaves tvCancel unchanged.
            setting?.titleRes?.let {
                v.findViewById<TextView>(R.id.tvCancel).setText(it)
            }
        }
    }

    /**
     * Receives null when the bound item was missing.
     */
    interface CardSettingsAdapterCallback {
        fun onSettingClicked(setting: CardSettings?)
    }
}
