/*
 * Shows a bottom sheet that lists saved bank rebills, marks the selected one and reports the
 * user's choice through BankSelectDialogCallback. The show factory assigns every state field
 * before the sheet is displayed, and setup reads those fields once the view exists. Tapping a bank
 * reports it and closes the sheet. The add action opens a country-selection dialog that targets
 * this fragment; its result comes back through onActivityResult and is forwarded as onBankAdded
 * before the sheet closes. Every dismissal also calls the callback's onDismiss.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.Rebill
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.BankCountrySelectDialog
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation.BankSelectContract
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation.BankSelectDialogPresenter

import kotlinx.android.synthetic.main.dialog_bank_select.*

import javax.inject.Inject

class BankSelectBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), BankSelectContract.View {
    /**
     * These fields are set only in show and are not kept in the arguments bundle, so an instance
     * recreated by the system starts from these defaults, with empty lists and no callback.
     */
    private var selectedBank: Rebill? = null
    private var countries: List<ServerCountry> = emptyList()
    private var banks: List<Rebill> = emptyList()
    private var callback: BankSelectDialogCallback? = null
    /**
     * When true, the title is switched to the "to" string, and the flag is also passed on to the
     * adapter.
     */
    private var isReceive: Boolean = false

    /**
     * Filled by doInject through the dialog component; getCommonPresenter and
     * attachViewToPresenter hand it to the base class.
     */
    @Inject
    lateinit var presenter: BankSelectDialogPresenter

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun getCommonPresenter(): ICommonPresenter<*>? = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_bank_select, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * The callback is notified before the base dismissal runs. After a row is tapped the caller
     * therefore gets onBankSelected first and then onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback?.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * Wires the views from the fields that show assigned. The adapter receives the banks list as
     * it stands at this moment.
     */
    private fun setup() {
        ivCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        addBank.setOnClickListener {
            showAddBankDialog(countries)
        }
        // A tap reports the Rebill bound to that row, which can be null because the adapter passes
        // its holder's nullable field, and then closes the sheet.
        val adapter = BanksListAdapter(context, banks, selectedBank, object : BanksListAdapter.BanksAdapterCallback {
            override fun onBankClicked(bankRebill: Rebill?) {
                callback?.onBankSelected(bankRebill)
                dismissAllowingStateLoss()
            }
        }, isReceive)
        if (isReceive) {
            title.text = getString(R.string.to)
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }


    interface BankSelectDialogCallback {
        fun onBankSelected(bank: Rebill?)
        fun onBankDeleted()
        fun onDismiss()
        fun onBankEdited()
        fun onBankAdded(bank: Bank)
    }

    companion object {
        /**
         * This is the only place the dialog's data is set. The fragment is added under its class
         * simple name as the tag.
         */
        fun show(fragmentManager: FragmentManager, banks: List<Rebill>, countryList: List<ServerCountry>,
                 selectedBank: Rebill?, callback: BankSelectDialogCallback?, isReceive: Boolean) {
            val bankSelectBottomSheetDialog = BankSelectBottomSheetDialog()
            bankSelectBottomSheetDialog.selectedBank = selectedBank
            bankSelectBottomSheetDialog.countries = countryList
            bankSelectBottomSheetDialog.callback = callback
            bankSelectBottomSheetDialog.isReceive = isReceive
            bankSelectBottomSheetDialog.banks = banks
            bankSelectBottomSheetDialog.show(fragmentManager, BankSelectBottomSheetDialog::class.java.simpleName)
        }
    }

    /**
     * Uses this fragment's own FragmentManager, which is null while the fragment is not attached;
     * in that case no dialog is shown.
     */
    private fun showAddBankDialog(countries: List<ServerCountry>) {
        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            val bankCountrySelectDialog = BankCountrySelectDialog.newInstance("", false)
            bankCountrySelectDialog.setCountryList(countries)
            // the added bank comes back through onActivityResult with request code 104
            bankCountrySelectDialog.setTargetFragment(this, 104)
            bankCountrySelectDialog.show(fragmentManager, "BankCountrySelectDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.wtf("FUCK", "onActivityResult")
        // Only an OK result with the request code set in showAddBankDialog is handled. Anything
        // else is ignored and the sheet stays open.
        if (resultCode == RESULT_OK) {
            Log.wtf("FUCK", "RESULT_OK")
            when (requestCode) {
                104 -> {
                    Log.wtf("FUCK", "Update Banks")
                    // A missing Intent or "bank" extra leaves bank null, and the !! on the next
                    // line then throws.
                    val bank = data?.getSerializableExtra("bank") as Bank?
                    callback?.onBankAdded(bank!!)
                    // Closing here also fires onDismiss, so the caller receives onBankAdded
                    // followed by onDismiss.
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
