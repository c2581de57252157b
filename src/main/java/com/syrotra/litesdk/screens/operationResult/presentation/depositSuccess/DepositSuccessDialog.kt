/*
 * Deposit success dialog built on OldOperationSuccessDialog. newInstance stores a
 * DepositConfirmationInfo under the common result key. setup then injects dependencies, binds an
 * OldOperationSuccessViewModel and fills the date, amount and interest views from that argument.
 * The date shown is the current device time in the repository's locale, not a time carried by the
 * deposit.
 */
package com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository
import com.syrotra.litesdk.screens.common.domain.dto.DepositConfirmationInfo
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.operationResult.presentation.EXT_COMMON_OPERATION_RESULT
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class DepositSuccessDialog : OldOperationSuccessDialog() {
    @Inject
    lateinit var localeRepository: LocaleRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_deposit_success, container, false)
    }

    override fun setup() {
        dialogComponent.inject(this)
        // The view model is bound only after dialogComponent has injected this dialog.
        val viewModel: OldOperationSuccessViewModel by viewModels()
        bindViewModel(viewModel)

        (SyrotraLite.component as SyrotraLiteSDKComponent).inject(this)
        // The cast is nullable, so missing arguments give null here, and every deposit field below
        // then sets null text on its view.
        val deposit = arguments?.getSerializable(EXT_COMMON_OPERATION_RESULT) as DepositConfirmationInfo?

        val date = Date(System.currentTimeMillis())
        // The pattern gives a two-digit day, the locale's short month name, a four-digit year and
        // 24-hour time.
        val sdf = SimpleDateFormat("dd MMM yyyy HH:mm", localeRepository.getCurrentLocaleSync())
        requireView().findViewById<TextView>(R.id.tvDate).text = sdf.format(date)

        requireView().findViewById<TextView>(R.id.cryptoAmount).text =
            deposit?.cryptoAmount

        requireView().findViewById<TextView>(R.id.fiatAmount).text =
            deposit?.fiatAmount

        requireView().findViewById<TextView>(R.id.interest).text =
            FormattedString.interest(deposit?.walletFrom?.currency)

        // The safe call lets layouts without a done button skip the listener instead of failing.
        requireView().findViewById<Button>(R.id.done)?.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Passing null stores a null value under the key, and setup then leaves the deposit fields
         * empty.
         */
        fun newInstance(deposit: DepositConfirmationInfo?) =
            DepositSuccessDialog().apply { arguments = Bundle().apply { putSerializable(EXT_COMMON_OPERATION_RESULT, deposit) } }
    }

}
