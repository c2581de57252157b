/*
 * Binds ServerCountry entries to country rows in a RecyclerView and passes the tapped country to
 * the picker's listener. Each row shows the country name, which can be followed by its code or
 * prefixed by a flag emoji built from the two-letter code. Only the first row can show a divider,
 * and only when it matches fisrtCountry.
 */
package com.syrotra.litesdk.screens.countrypicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class CountriesAdapter(
    private val countries: List<ServerCountry>,
    private val fisrtCountry: String?,
    private val listener: CountryPickerView.OnItemClickListener,
    private val flag: Boolean,
    private val prefixEnd: Boolean
) : RecyclerView.Adapter<CountriesAdapter.CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CountryViewHolder(
            layoutInflater.inflate(
                R.layout.custom_country_item,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = countries[position]
        holder.countryNameText.text = country.name
        holder.countryNameText.contentDescription = country.name
        // Appends ", " and the code to the name, so "France" becomes "France, FR".
        if (prefixEnd) {
            var text = holder.countryNameText.text.toString()
            text = "$text, " + country.code
            holder.countryNameText.text = text
        }

        // With flag set, the text is rebuilt as the flag emoji, a space and the name; otherwise
        // the flag ImageView is hidden.
        if (flag) {
            val textWithEmoji = countryWithEmoji(country.code)
            val textWithCountry = "$textWithEmoji ${country.name}"
            holder.countryNameText.text = textWithCountry
        } else {
            holder.countryFlagImageView.visibility = View.GONE
        }
        // Other rows use INVISIBLE rather than GONE, so the divider's layout space is still kept.
        holder.divider.visibility = if (position == 0 && fisrtCountry != null && fisrtCountry == country.name) View.VISIBLE else View.INVISIBLE

        holder.rootView.setOnClickListener {
            holder.rootView.isSelected = true
            holder.countryNameText.isSelected = true
            listener.onItemClicked(country)
        }
    }

    // Maps a two-letter country code to regional indicator symbols, which render as a flag emoji
    private fun countryWithEmoji(countryCodeOriginal: String): String {
        // Moves each letter from 'A' into the regional indicator block: 'U' (0x55) is 20 past 'A',
        // giving 0x1F1E6 + 20 = 0x1F1FA. The code needs at least two characters and is expected in
        // uppercase A to Z.
        val firstLetter = Character.codePointAt(countryCodeOriginal, 0) - 0x41 + 0x1F1E6
        val secondLetter = Character.codePointAt(countryCodeOriginal, 1) - 0x41 + 0x1F1E6
        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    inner class CountryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var countryFlagImageView: ImageView = itemView.findViewById(R.id.country_flag)
        var countryNameText: EmojiAppCompatTextView =
            itemView.findViewById(R.id.country_title)
        var rootView: LinearLayout = itemView.findViewById(R.id.country_view)
        var divider: View = itemView.findViewById(R.id.divider)
    }
}
