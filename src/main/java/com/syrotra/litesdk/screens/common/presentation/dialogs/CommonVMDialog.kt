/*
 * Extends CommonDialog with a layout inflated from getLayoutRes, a setup() hook that runs once the
 * view exists, and a bound view model. When asked, it observes the model's common view-state
 * LiveData and routes it to the loader, errors, navigation, container visibility and logout.
 * bindViewModel must run before onDestroy, because onDestroy disposes the lateinit viewModel.
 */
package com.syrotra.litesdk.screens.common.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.popBackStackSafe
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModelBinder

/**
 * Класс, реализующий общие вещи для диалогов с ViewModel.
 *  */
abstract class CommonVMDialog<VM : CommonViewModel<*>> : CommonDialog(), ICommonViewModelBinder<VM> {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the parent's onViewCreated and its logging, so the view is available. This is
        // where bindViewModel can be called.
        setup()
    }

    abstract fun getLayoutRes(): Int

    abstract fun setup()

    /*
    * ViewModel
    * */

    lateinit var viewModel: VM

    /**
     * With observeCommonEvents false, the model is only stored and no observers are added.
     */
    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel

        if (observeCommonEvents) {
            observeViewModel(viewModel)
        }
    }

    private fun observeViewModel(viewModel: CommonViewModel<*>?) {
        viewModel?.viewState?.let {
            // Every observer uses the dialog itself as lifecycle owner, so observers stay
            // registered until the dialog is destroyed.
            it.isLoading.observe(this, Observer { visible ->
                if (visible)
                    showLoader()
                else
                    hideLoader()
            })

            it.errorMessage.observe(this, Observer { error -> showError(error) })

            // Any emission pops exactly one destination. The emitted value is ignored.
            it.backNavigation.observe(this, Observer { _ -> findNavController().popBackStack() })

            it.navigateToDto.observe(this,
                Observer { dto -> navigateSafe(findNavController(), dto) })

            it.popBackStack.observe(this, Observer { destinationId -> popBackStackSafe(findNavController(), destinationId) })

            it.contentVisibility.observe(this, Observer { visibility ->
                getContainerView()?.visibility = visibility
            })

            // A null error becomes a default ApiError, which is shown through its message.
            it.error.observe(this, Observer { data -> showError(data ?: ApiError()) })

            it.logout.observe(this, Observer { logout() })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal runs after super.onDestroy. It throws UninitializedPropertyAccessException if
        // bindViewModel was never called.
        viewModel.dispose()
    }
}
