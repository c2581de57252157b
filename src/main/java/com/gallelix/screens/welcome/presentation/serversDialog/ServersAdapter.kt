/*
 * Lists server address strings in a RecyclerView and diffs them by value. Each bound row is bold
 * only when its address equals the currentServer given at construction, and clicking the row
 * passes that address to onClick.
 */
package com.gallelix.screens.welcome.presentation.serversDialog

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R

/** The known server addresses; the current one in bold. A tap hands the address to onClick. */
class ServersAdapter(
    private val onClick: (String) -> Unit,
    private val currentServer: String
) : ListAdapter<String, ServersAdapter.ServerViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder =
        ServerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_server, parent, false))

    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
        val server = getItem(position)
        holder.tvServer.text = server
        // Both styles are set on every bind because a recycled row keeps the typeface of the
        // address it showed before.
        holder.tvServer.setTypeface(null, if (server == currentServer) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.setOnClickListener { onClick(server) }
    }

    class ServerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvServer: TextView = view.findViewById(R.id.tvServer)
    }

    private companion object {
        /**
         * Strings carry no separate identity, so equal text means both the same item and unchanged
         * contents.
         */
        val DIFF = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
