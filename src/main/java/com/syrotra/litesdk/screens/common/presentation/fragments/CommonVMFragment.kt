/*
 * Base fragment that inflates a layout, runs subclass setup once the view exists, and forwards a
 * view model's common view-state streams to the fragment's UI helpers. A subclass calls
 * bindViewModel to store the model and optionally subscribe, after which loaders, errors,
 * navigation, container visibility and logout follow the model's events. The model is disposed
 * when the view is destroyed.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.popBackStackSafe
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModelBinder

/**
 * Фрагмент, с автоматической привязкой viewModel
 */
abstract class CommonVMFragment<VM : CommonViewModel<*>> : CommonFragment(), ICommonViewModelBinder<VM> {
    @LayoutRes
    abstract fun getLayoutRes(): Int
    abstract fun setup()
    /**
     * Must be assigned through bindViewModel before onDestroyView, which reads it; reading an
     * unassigned lateinit property throws there.
     */
    lateinit var viewModel: VM

    /** Заменяемый статус бар для фрагмента */
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, so setup also reruns whenever the view is recreated.
        setup()
    }

    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel
        if (observeCommonEvents)
            observeViewModel(viewModel)
    }

    /**
     * With showLoaders false the isLoading stream is still observed but ignored; every other
     * stream is wired regardless, and a null model or view state wires nothing.
     */
    fun observeViewModel(viewModel: CommonViewModel<*>?, showLoaders: Boolean = true) {
        viewModel?.viewState?.let { vs ->
            vs.isLoading.observe(this) {
                if (!showLoaders) return@observe
                if (it) showLoader() else hideLoader()
            }
            vs.errorMessage.observe(this) {
                showError(it)
            }
            observe(vs.greenErrorMessage) {
                showErrorGreen(it)
            }
            vs.backNavigation.observe(this) {
                findNavController().popBackStack()
            }
            vs.contentVisibility.observe(this) {
                // The value goes straight to View.visibility, so it must be VISIBLE, INVISIBLE or
                // GONE.
                getContainerView()?.visibility = it
            }
            vs.navigateToDto.observe(this) {
                navigateSafe(findNavController(), it.navId, it.navArgs, it.navOptions, it.navExtras)
            }
            vs.popBackStack.observe(this) {
                popBackStackSafe(findNavController(), it)
            }
            vs.error.observe(this) {
                // A null error still shows a default ApiError.
                showError(it ?: ApiError())
            }
            vs.logout.observe(this) {
                logout()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dispose()
    }

}
