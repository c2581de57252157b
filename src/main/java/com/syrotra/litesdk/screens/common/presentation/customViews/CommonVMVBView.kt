package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

/**
 * A view that inflates its own binding into itself and works with a view model. It is its own
 * lifecycle owner: observers get values while the view is attached to a window.
 */
abstract class CommonVMVBView<VM : CommonViewModel<*>, Binding : ViewBinding>(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleOwner {

    lateinit var binding: Binding
        protected set
    lateinit var viewModel: VM
        protected set

    private val lifecycleRegistry = LifecycleRegistry(this)

    abstract fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): Binding

    /** Runs once the view and its XML attributes are in place. */
    abstract fun setup()

    init {
        binding = bindingInflate(LayoutInflater.from(context), this, true)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setup()
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : CommonViewModel<S>, S : CommonViewState> bindViewModel(viewModel: V) {
        this.viewModel = viewModel as VM
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /** Ties the view's observers to the owner's lifecycle too: they end when the owner is destroyed. */
    fun setViewLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        super.onDetachedFromWindow()
    }
}
