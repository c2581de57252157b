/*
 * Screen with two PIN entry widgets, one for the new PIN and one for its confirmation, that
 * forwards each entered code to the presenter. It switches which widget is active as the presenter
 * reports progress. Only the new-PIN widget starts enabled; after the first entry the presenter
 * calls showPinConfirm, which moves input to the confirmation widget. A matching confirmation
 * marks both widgets successful, shows a message and leaves the screen.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.changePin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.pinView.CardPinCodeResult
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.pinView.CardPinCodeView
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import kotlinx.android.synthetic.main.dialog_change_card_pin.*

import javax.inject.Inject

class ChangeCardPinFragment : WithPresenterCommonFragment(), ChangeCardPinContract.View {

    @Inject
    lateinit var presenter: ChangeCardPinPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.dialog_change_card_pin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Opens the keyboard for the new-PIN widget's inner field each time the fragment starts;
        // onStop hides it again.
        showKeyboard(newPinSet.findViewById<EditText>(R.id.etPinCode))
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun showPinSuccess(viewModel: ChangeCardPinViewModel) {

    }

    override fun showPinConfirm(viewModel: ChangeCardPinViewModel) {
        newPinSet.disable()
        confirmPinSet.enable()
    }

    override fun showPinConfirmSuccess(viewModel: ChangeCardPinViewModel) {
        newPinSet.updatePinCodeResult(CardPinCodeResult.PIN_SUCCESS)
        confirmPinSet.updatePinCodeResult(CardPinCodeResult.PIN_SUCCESS)
        showErrorGreen(R.string.pin_changed)
        backPage()
    }

    private fun initView() {
        ivCancel.setOnClickListener { backPage() }

        // Each widget's listener routes to a different presenter method, so the widget a code
        // comes from decides whether it counts as the new PIN or the confirmation.
        newPinSet.setCallback(object : CardPinCodeView.CardPinCodeViewListener {
            override fun onPinCodeEntered(pinCode: String) {
                presenter.onPinCodeEntered(pinCode)
            }
        })
        confirmPinSet.setCallback(object : CardPinCodeView.CardPinCodeViewListener {
            override fun onPinCodeEntered(pinCode: String) {
                presenter.onPinCodeConfirmedEntered(pinCode)
            }
        })

        // Initial state: only the new-PIN widget accepts input.
        confirmPinSet.disable()
        newPinSet.enable()
    }

}
