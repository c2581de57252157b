/*
 * A view bound through ViewUserBinding that shows a title, a subtitle and an optional right icon.
 * The icon can come from the rightDrawable attribute in XML, under the WalletView styleable, or be
 * set later from a drawable resource. The base CommonVMVBView is typed with UserViewViewModel and
 * inflates the binding through bindingInflate.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.userView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.ViewUserBinding
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView

class UserView :
    CommonVMVBView<UserViewViewModel, ViewUserBinding> {
    /**
     * Only the two-argument constructor stores this, and setup() reads it.
     */
    private var attributeSet: AttributeSet? = null

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attributeSet = attrs
    }

    override fun setup() {
        // Without attributes, as with the one-argument constructor, the icon keeps whatever the
        // layout gives it.
        if (attributeSet != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.WalletView,
                0,
                0
            )

            try {
                // getDrawable returns null when the attribute is not set, and apply runs anyway,
                // so the icon is then cleared.
                val rightDrawable = typedArray.getDrawable(R.styleable.WalletView_rightDrawable)
                rightDrawable.apply { binding.ivRightIcon.setImageDrawable(rightDrawable) }
            } finally {
                // Recycling in finally releases the TypedArray even if setting the image throws.
                typedArray.recycle()
            }
        }
    }

    fun setup(title: String?, subtitle: String?) {
        setTitle(title)
        setSubtitle(subtitle)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun setSubtitle(subtitle: String?) {
        binding.tvSubtitle.text = subtitle
    }

    /**
     * A null iconRes makes the let yield null, so the image is cleared and the context is never
     * read.
     */
    fun clearRightIcon() {
        updateRightIcon(null, null)
    }

    fun updateRightIcon(context: Context?, @DrawableRes iconRes: Int?) {
        // context!! is evaluated only when iconRes is non-null. A caller passing a resource must
        // therefore pass a non-null context, or this throws.
        binding.ivRightIcon.setImageDrawable(iconRes?.let { ContextCompat.getDrawable(context!!, iconRes) })
    }

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewUserBinding {
        // Inflates ViewUserBinding with exactly the inflater, parent and attach flag it is given.
        return ViewUserBinding.inflate(layoutInflater, parent, attachToRoot)
    }
}
