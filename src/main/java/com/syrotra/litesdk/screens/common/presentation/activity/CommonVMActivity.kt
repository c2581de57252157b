/*
 * Base for screens driven by a CommonViewModel. onCreate inflates the subclass layout and then
 * calls setup. bindViewModel stores the view model and can subscribe to its view-state LiveData,
 * which routes loading, errors, back navigation, content visibility, navigation requests and
 * logout to this activity's handlers and the navigation manager. viewModel is lateinit and only
 * bindViewModel sets it, while onDestroy disposes it, so a subclass must bind before destruction
 * or onDestroy throws.
 */
package com.syrotra.litesdk.screens.common.presentation.activity

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModelBinder

abstract class CommonVMActivity<VM : CommonViewModel<*>> : KeyboardWatcherActivity(),
    ICommonViewModelBinder<VM> {
    fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Looked up once, on first access, by the shared R.id.loading id. If it is first read before
     * setContentView or on a layout without that id, the lazy value stays null.
     */
    private val loader: View? by lazy { findViewById<View>(R.id.loading)  }

    /**
     * Subclasses override this to point the loader at a different view.
     */
    open val loadingView: View?
        get() = loader

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun setup()

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before setup so the subclass can find its views there.
        setContentView(getLayoutRes())
        setup()
    }

    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel
        if (observeCommonEvents) observeViewModel(viewModel)
    }

    fun observeViewModel(viewModel: CommonViewModel<*>?) {
        viewModel?.viewState?.apply {
            // Every observer uses this activity as its LifecycleOwner, so it delivers only while
            // the activity is started and is removed when the activity is destroyed.
            isLoading.observe(this@CommonVMActivity, Observer { if (it) showLoader() else hideLoader() })

            errorMessage.observe(this@CommonVMActivity, Observer { showError(it) })

            backNavigation.observe(this@CommonVMActivity, Observer { onBackPressed() })

            contentVisibility.observe(this@CommonVMActivity, Observer {
                // The value goes to getContainerView, which returns null by default, so the update
                // is dropped unless a subclass overrides it.
                val v = getContainerView()
                if (v != null) v.visibility = it
            })

            navigateToDto.observe(this@CommonVMActivity, Observer {
                navigationManager.navigateTo(it)
            })

            popBackStack.observe(this@CommonVMActivity, Observer {
                navigationManager.popBackStack(it)
            })

            // A null error is replaced by a default ApiError, so the non-null showError overload
            // is used.
            error.observe(this@CommonVMActivity, Observer { showError(it ?: ApiError()) })
            logout.observe(this@CommonVMActivity, Observer { logout() })
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and throws if viewModel was never bound.
        viewModel.dispose()
    }

    open fun getContainerView(): View? = null

    abstract fun getChildFragmentManager(): FragmentManager
}
