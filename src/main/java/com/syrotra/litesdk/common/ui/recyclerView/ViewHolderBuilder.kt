package com.syrotra.litesdk.common.ui.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Pairs a row item class with the binding that inflates its layout and the holder made over it.
 */
class ViewHolderBuilder(
    val inflateBinding: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    val itemObjectClass: Class<out CommonViewHolderItem>,
    val viewHolderFactory: (ViewBinding) -> CommonViewHolder<*, *>
)
