package com.syrotra.litesdk.common.ui.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list of mixed rows: each item is shown by the builder registered for its class (the first
 * builder whose class the item is an instance of), and a tap on a row reports its item.
 */
abstract class CommonAdapter<T : CommonViewHolderItem> : RecyclerView.Adapter<CommonViewHolder<T, ViewBinding>>() {

    fun interface ItemClickListener<T> {
        fun onItemClick(item: T)
    }

    abstract val viewHolderBuilders: List<ViewHolderBuilder>

    var clickListener: ItemClickListener<T>? = null
        @JvmName("setItemClickListener") set

    fun setClickListener(listener: ItemClickListener<T>?) {
        clickListener = listener
    }

    private var items: List<T> = emptyList()

    fun update(items: List<T>) {
        this.items = items.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = viewHolderBuilders.indexOfFirst { it.itemObjectClass.isInstance(item) }
        check(index >= 0) { "No view holder for ${item.javaClass.name}" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<T, ViewBinding> {
        val builder = viewHolderBuilders[viewType]
        val binding = builder.inflateBinding(LayoutInflater.from(parent.context), parent, false)
        return builder.viewHolderFactory(binding) as CommonViewHolder<T, ViewBinding>
    }

    override fun onBindViewHolder(holder: CommonViewHolder<T, ViewBinding>, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener { clickListener?.onItemClick(item) }
    }
}
