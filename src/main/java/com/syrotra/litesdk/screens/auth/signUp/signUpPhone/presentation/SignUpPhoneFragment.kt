/*
 * Runs the phone sign-up screen: it forwards what the user does in the phone and referral-code
 * fields, the terms checkbox, the two policy links and the sign-up button to SignUpPhonePresenter,
 * and the presenter answers through the View callbacks that rewrite the phone text, enable the
 * button, show a referral code or navigate onward. Text watchers send every edit to the presenter,
 * and updatePhone detaches the phone watcher while it writes so its own setText does not feed back
 * as a user edit. A local broadcast receiver is registered in setup and unregistered in
 * onDestroyView, while the focus controllers are rebuilt in each onStart and stopped in onStop.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.common.utils.URLSpanNoUnderline
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import kotlinx.android.synthetic.main.fragment_sign_up_phone.*

import javax.inject.Inject

class SignUpPhoneFragment : WithPresenterCommonFragment(), SignUpPhoneContract.View {
    /**
     * Null until the first onStart, which is why onStop reaches it with a safe call.
     */
    private var phoneInputController: InputFieldController? = null
    /*inject*/
    @Inject
    lateinit var presenter: SignUpPhonePresenter
    private var referralCodeInputController: InputFieldController? = null
    /**
     * Held in one field so that the instance registered in setup is the same one unregistered in
     * onDestroyView.
     */
    private val referralCodeReceiver = ReferralCodeReceiver()

    /**
     * Kept as a field rather than added inline so updatePhone can remove and re-add this exact
     * instance.
     */
    private val phoneTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            // Sends the whole current field text, not just the changed part, so the presenter
            // always sees the full phone string.
            presenter.onPhoneUpdated(etPhone.text.toString())
        }
    }
    private val referralCodeTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onReferralCodeUpdated(etReferralCode.text.toString())
        }
    }

    /*Init*/
    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /*Setup views*/
    override fun onCreateView(
            layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_sign_up_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                    referralCodeReceiver, IntentFilter("action_referral_code_updated")
            )
        }

        // Reassigned on every view creation, so the helper is tied to the current view hierarchy
        // rather than an older one.
        this.keyboardUtil = KeyboardUtil(activity, flContent)

        ivBack.setOnClickListener { backPage() }

        // Set before the listener is attached, so this starting state is not reported to the
        // presenter through onTermsOfUseCheckedChange.
        cbTermsOfUse.isChecked = true
        cbTermsOfUse.setOnCheckedChangeListener { _, status ->
            presenter.onTermsOfUseCheckedChange(status)
        }

        tvSignUp.setOnClickListener {
            ClickHelper.onClick(tvSignUp.hashCode()) {
                hideKeyboard()
                presenter.signUp()
            }
        }
        // The keyboard Done key only signs up while tvSignUp is enabled, so it follows the same
        // state that updateSignUpButton sets; true is returned for every action, so the event is
        // always consumed.
        etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (tvSignUp.isEnabled) {
                    hideKeyboard()
                    presenter.signUp()
                }
            }
            true
        }
        etPhone.addTextChangedListener(phoneTextWatcher)
        etReferralCode.addTextChangedListener(referralCodeTextWatcher)
        // Tapping the label swaps it for the hidden input and focuses it, the same swap
        // showRefCode does when a code arrives from the presenter.
        tvReferralCode.setOnClickListener {
            tvReferralCode.visibility = View.GONE
            tilReferralCode.visibility = View.VISIBLE
            etReferralCode.requestFocus()
        }

        // Both links are built only when the fragment has a context, because the link colour is
        // resolved from it.
        context?.let {
            setLink(cbTermsOfUse,
                getString(R.string.accept_signup_terms),
                getString(R.string.f_sign_up_terms_of_use),
                getString(R.string.privacy),
                ContextCompat.getColor(it, R.color.blueterium_100),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_PWD_TERMS_READ)
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_of_use_url)))
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_PWD_POLICY_READ)
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                })
        }
        URLSpanNoUnderline.stripUnderlines(cbTermsOfUse)

        // Called last, after every listener and watcher is attached, so the presenter's first
        // callbacks land on fully wired views.
        presenter.initView()
    }

    private fun setLink(
            textView: TextView,
            wholetxt: String,
            linkText: String,
            linkText2: String,
            textColor: Int,
            clickableSpan: ClickableSpan,
            clickableSpan2: ClickableSpan
    ) {
        // Builds styled text from wholetxt and colours and makes clickable the first occurrence of
        // each link text. Both link texts must occur in wholetxt, because indexOf returns -1 when
        // one is absent. For example, with wholetxt "Accept Terms and Privacy" and linkText
        // "Terms", i is 7 and the span covers 7 to 12.
        val spannable = Spannable.Factory.getInstance().newSpannable(wholetxt)
        var i = wholetxt.indexOf(linkText)
        spannable.setSpan(
                ForegroundColorSpan(textColor),
                i,
                i + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(clickableSpan, i, i + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        i = wholetxt.indexOf(linkText2)
        spannable.setSpan(
                ForegroundColorSpan(textColor),
                i,
                i + linkText2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
                clickableSpan2, i, i + linkText2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would not open.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannable
    }

    /*Presenter's callbacks*/
    override fun updatePhone(vm: SignUpPhoneViewModel) {
        // Removed first because setText fires afterTextChanged, which would call onPhoneUpdated
        // again with the text the presenter just produced.
        etPhone.removeTextChangedListener(phoneTextWatcher)
        // An empty formatted phone shows the "+" prefix only while the field is focused; an
        // unfocused field is given the empty value so its hint stays visible.
        if (vm.formattedPhone.isNullOrEmpty()) {
            if (etPhone.isFocused) {
                etPhone.setText("+")
            } else {
                etPhone.setText(vm.formattedPhone)
            }
        } else {
            etPhone.setText(vm.formattedPhone)
        }
        // Puts the cursor after the last character, since setText would otherwise leave it at the
        // start.
        etPhone.setSelection(etPhone.text.length)
        etPhone.addTextChangedListener(phoneTextWatcher)
    }

    private fun updateCondition(iv: ImageView?, tv: TextView?, iconRes: Int, textColor: Int) {
        if (iconRes > 0) {
            iv?.visibility = View.VISIBLE
            context?.let {
                iv?.setImageDrawable(ContextCompat.getDrawable(it, iconRes))
            }
        } else {
            iv?.visibility = View.INVISIBLE
        }
        context?.let {
            tv?.setTextColor(
                    ContextCompat.getColor(
                            it, textColor
                    )
            )
        }
    }

    override fun updateSignUpButton(viewModel: SignUpPhoneViewModel) {
        tvSignUp.isEnabled = viewModel.isSignUpBtnEnabled
    }

    /**
     * Signing up goes on to the confirmation destination through the shared navigation manager.
     */
    override fun showSignUpPhoneConfirm() {
        navigationManager.navigateTo(R.id.signUpPhoneConfirmFragment)
    }

    override fun onKeyboardHide() {
        flContent.requestFocus()
    }

    override fun showRefCode(refCode: String) {
        tvReferralCode.visibility = View.GONE
        tilReferralCode.visibility = View.VISIBLE
        etReferralCode.setText(refCode)
    }

    override fun showRefCodeReceivedPopup() {
        showErrorGreen(R.string.ref_code_updated)
    }

    override fun onStart() {
        super.onStart()
        (activity as LiteSDKActivity).onStartKeyboardListen()

        // The focus callback adds a "+" when an empty field gains focus and clears a lone "+" when
        // it loses focus, so the prefix never stays in an unused field.
        phoneInputController = InputFieldController(
                context, tilPhone, etPhone
        ) { hasFocus ->
            if (hasFocus) {
                analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_FOCUS_NUMBER)
                // Posted so the cursor moves only after the focus change has finished; the "+" set
                // below also fires the phone watcher, so the presenter sees it.
                etPhone.post {
                    etPhone?.setSelection(etPhone.text.length)
                }
                if (etPhone.text.isEmpty()) {
                    etPhone.setText("+")
                }
            } else {
                if (etPhone.text.toString() == "+") {
                    etPhone.setText("")
                }
            }
        }
        showKeyboard(etPhone)

        // The referral field only moves its cursor to the end and logs an analytics event on
        // focus; it gets no prefix handling.
        referralCodeInputController =
            InputFieldController(context, tilReferralCode, etReferralCode) { hasFocus ->
                if (hasFocus) {
                    analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_FOCUS_REFERRAL)
                    etReferralCode.post {
                        etReferralCode.setSelection(etReferralCode.text.length)
                    }
                }
            }
    }

    /**
     * Stops both controllers; onStart makes fresh ones, so a stop/start cycle never leaves two
     * controllers on one field.
     */
    override fun onStop() {
        super.onStop()
        (activity as LiteSDKActivity).onStopKeyboardListen()
        phoneInputController?.onStop()
        referralCodeInputController?.onStop()
    }

    /**
     * Unregistered before super so the receiver cannot call into the presenter for a view that is
     * being torn down.
     */
    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(referralCodeReceiver)
        }
        super.onDestroyView()
    }

    /*inner*/
    inner class ReferralCodeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // Checks the action again, although the filter already limits the receiver to this
                // one action.
                if ("action_referral_code_updated" == it.action) {
                    presenter.onReferralCodeReceived()
                }
            }
        }
    }
}
