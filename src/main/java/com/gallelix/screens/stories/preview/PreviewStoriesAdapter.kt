/*
 * Binds the dashboard row of story cells through ListAdapter, which compares each submitted list
 * with the current one by id on a background thread. The list starts as three Loader cells and is
 * replaced by the previews when they are submitted. hideLoader empties the row only while nothing
 * but placeholders is showing. Each cell's image gets a transition name built from its id, so the
 * tapped image can serve as a shared element.
 */
package com.gallelix.screens.stories.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.ItemStoryPreviewBinding

/**
 * The dashboard's stories row: placeholders until the previews arrive, then one cell a story,
 * watched ones faded. A tap hands the story's id and its image (the shared element) to onClick.
 */
class PreviewStoriesAdapter(
    private val onClick: (SharedInfo) -> Unit
) : ListAdapter<StoryPreview, PreviewStoriesAdapter.Holder>(DIFF) {

    class SharedInfo(val itemId: Int, val view: View)

    class Holder(val binding: ItemStoryPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * The ids -1, -2 and -3 keep the placeholders distinct from one another for the diff.
         */
        submitList((1..PLACEHOLDERS).map { StoryPreview.Loader(-it) })
    }

    /** Drops the placeholders when no story came. */
    fun hideLoader() {
        // Once any Preview is present, the list is left as it is.
        if (currentList.all { it is StoryPreview.Loader }) submitList(emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemStoryPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            ivPreview.transitionName = "story_${item.id}"
            when (item) {
                is StoryPreview.Loader -> {
                    ivPreview.setImageDrawable(null)
                    ivPreview.setBackgroundColor(ContextCompat.getColor(root.context, R.color.darkterium_10))
                    tvTitle.text = ""
                    // Placeholders can't be tapped.
                    root.setOnClickListener(null)
                }
                is StoryPreview.Preview -> {
                    Glide.with(ivPreview).load(item.previewUrl).into(ivPreview)
                    tvTitle.text = item.title
                    // Watched stories are drawn at 60% opacity.
                    root.alpha = if (item.isWatched) 0.6f else 1f
                    root.setOnSingleClickListener { onClick(SharedInfo(item.id, ivPreview)) }
                }
            }
        }
    }

    companion object {
        private const val PLACEHOLDERS = 3

        private val DIFF = object : DiffUtil.ItemCallback<StoryPreview>() {
            // Cells with the same id are treated as the same item, so a cell is updated in place
            // only by an item with its id; contents are compared with data class equality.
            override fun areItemsTheSame(oldItem: StoryPreview, newItem: StoryPreview) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: StoryPreview, newItem: StoryPreview) = oldItem == newItem
        }
    }
}
