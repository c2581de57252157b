/*
 * Base for bottom-sheet dialogs driven by a CommonViewModel. It inflates the subclass layout and
 * calls setup once the view exists. When asked to by bindViewModel, it wires the model's viewState
 * fields to dialog actions: loader, errors, navigation, content visibility and logout.
 * bindViewModel must run before the view is destroyed, because onDestroyView disposes the model
 * through the lateinit field.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController

import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.popBackStackSafe
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModelBinder

abstract class CommonBottomSheetVMDialog<VM : CommonViewModel<*>> : CommonBottomSheetDialog(),
    ICommonViewModelBinder<VM> {
    /**
     * Set only by bindViewModel; reading it earlier, including in onDestroyView, throws because it
     * is lateinit.
     */
    lateinit var viewModel: VM


    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun setup()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs after the superclass hook, so subclasses can already use the view (and, in
        // the binding subclass, the binding).
        setup()
    }

    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel
        // When false, only the field is stored and no viewState observer is registered.
        if (observeCommonEvents) {
            observeViewModel(viewModel)
        }
    }

    fun observeViewModel(viewModel: CommonViewModel<*>?) {
        if (viewModel != null) {
            val viewState = viewModel.viewState
            // A null viewState leaves the dialog with no observers at all.
            if (viewState != null) {
                viewState.isLoading.observe(this) { isLoading: Boolean ->
                    if (isLoading) showLoader() else hideLoader()
                }
                viewState.errorMessage.observe(this) { message: String? ->
                    showError(
                        message
                    )
                }
                observe(this, viewState.greenErrorMessage) { message ->
                    showErrorGreen(
                        message
                    )
                }
                viewState.backNavigation.observe(this) {
                    findNavController().popBackStack()
                }
                viewState.navigateToDto.observe(
                    this
                ) { navigateToDto: NavigationDto ->
                    findNavController().navigateSafe(navigateToDto)
                }
                viewState.popBackStack.observe(this) { howMany: Int ->
                    findNavController().popBackStackSafe(howMany)
                }
                // The !! means a null visibility emitted by the model throws here.
                viewState.contentVisibility.observe(this) { visibility: Int? ->
                    getContainerView()?.setVisibility(
                        visibility!!
                    )
                }
                // A null error still shows an error, built from a default ApiError.
                viewState.error.observe(this) { apiError: ApiError? ->
                    showError(apiError ?: ApiError())
                }
                viewState.logout.observe(this) { logout() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dispose()
    }
}
