/*
 * Bottom sheet where the user types a phone number or picks one from the contact list. setup binds
 * the view model, passes it the phone and show-me flag from the arguments, then wires the cancel
 * button, list, text field and permission button to view model calls. State flows back through
 * observers that rewrite the field, refill the list, toggle the permission banner and hide the
 * keyboard once a phone is selected. onResume re-checks the permission whenever the sheet comes to
 * the front, and onDestroy leaves the view model's back data in the current back stack entry's
 * saved state.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.presentation

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.view.PhonesAdapter
import kotlinx.android.synthetic.main.fragment_phone_input_dialog.*

class PhoneInputBottomSheetDialog : CommonBottomSheetVMDialog<PhoneInputViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_phone_input_dialog

    override fun getContainerView(): View = phoneList

    override fun getLoadingView(): View = loading

    override fun setup() {
        val vm: PhoneInputViewModel by viewModels()
        bindViewModel(vm)
        val phone = arguments?.getString(ARG_PHONE)
        // Missing arguments give a null phone and a false show-me flag.
        vm.init(phone, arguments?.getBoolean(ARG_IS_SHOW_ME) ?: false)

        ivCancel.setOnClickListener { vm.navigateBack() }

        phoneList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        phoneList.adapter =
            PhonesAdapter { selectedContact -> vm.selectContact(selectedContact) }

        etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every change, including text written by the formatted-phone observer
                // below.
                vm.updatePhone(etPhone.text.toString())
            }
        })
        etPhone.setOnEditorActionListener { v, actionId, e ->
            var ret = false
            // Only the Done action submits the raw typed text as the selection; other actions
            // return false so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                vm.selectContact(etPhone.text.toString())
                ret = true
            }
            ret
        }

        btnAllowContactsAccess.setOnClickListener {
            hideKeyboard(etPhone)
            vm.requestPermission()
        }
        vm.viewState.also { vs ->
            observe(vs.formattedPhoneText) { p ->
                if (etPhone.text.toString() != p) {
                    etPhone.setText(p)
                    // Moves the cursor to the end so typing continues after the reformatted text.
                    etPhone.setSelection(etPhone.length())
                }
            }
            observe(vs.allPhones) {
                (phoneList?.adapter as? PhonesAdapter)?.submitList(it)
                // Returns to the top so a new list is shown from its first entry.
                phoneList?.scrollToPosition(0)
            }
            observe(vs.hasContactPermission) {
                llContactsAccess.setVisible(!it)
                // The banner is shown only while permission is missing.
                if (it) showKeyboard(etPhone)
            }
            observe(vs.selectedPhone) {
                hideKeyboard(etPhone)
            }
        }
        showKeyboard(etPhone)
    }

    override fun onResume() {
        super.onResume()
        // Back from the permission request, the answer is read here.
        viewModel.checkPermission()
        showKeyboard(etPhone)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(etPhone)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Whatever reads the result must use this same key string.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.set("PhoneInputBackDto", viewModel.getBackData())
    }

    companion object {
        const val REQ_PERMISSION_CONTACTS = 55
        const val REQUEST_PERMISSION_SETTING = 125

        const val ARG_PHONE = "ARG_PHONE"
        const val ARG_IS_SHOW_ME = "ARG_IS_SHOW_ME"
    }
}
