/*
 * Bottom sheet for inviting contacts. It gets its presenter by injection, forwards every user
 * action to that presenter, and redraws itself when the presenter calls back with the shared view
 * model. The permission button asks for READ_CONTACTS, and a grant is reported to the presenter.
 * When contacts arrive, the view first re-marks known users and invitees, then feeds the filtered
 * list to the adapter. The send button is enabled only while at least one contact is selected.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.ContactsEntity
import javax.inject.Inject

/**
 * Invites friends from the address book: asks for the contacts permission when it is missing,
 * lists the contacts (searchable), and sends the selected ones an invitation.
 */
class SendReferralBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), SendReferralContract.View {

    /**
     * Set in doInject. Any use before injection throws, because the property is lateinit.
     */
    @Inject
    lateinit var presenter: SendReferralPresenter

    /**
     * The lambda reads presenter only when a row is tapped, so building the adapter before
     * injection is fine.
     */
    private val adapter = ReferralContactsAdapter { presenter.onFriendClicked(it) }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_send_referral, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivClose).setOnSingleClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.rvContacts).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SendReferralBottomSheetDialog.adapter
        }
        // Every edit passes the complete current text. A null Editable becomes an empty string.
        view.findViewById<EditText>(R.id.etSearch).doAfterTextChanged { presenter.onSearchTextUpdated(it?.toString().orEmpty()) }
        view.findViewById<Button>(R.id.btnAllowContacts).setOnSingleClickListener {
            // REQUEST_CONTACTS is how onRequestPermissionsResult recognises the answer to this
            // request.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACTS)
        }
        view.findViewById<Button>(R.id.btnSend).setOnSingleClickListener { presenter.onSendClicked() }
        // Runs on every view creation, so a recreated view loads its data again.
        presenter.reloadFriends()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Asks the system for the current permission state instead of reading grantResults. Denial
        // does nothing.
        if (requestCode == REQUEST_CONTACTS && hasContactPermissions()) presenter.onContactPermissionsGranted()
    }

    override fun hasContactPermissions(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    override fun showContactsAccess() {
        requireView().findViewById<LinearLayout>(R.id.llContactsAccess).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvContacts).visibility = View.GONE
    }

    override fun hideContactsAccess() {
        requireView().findViewById<LinearLayout>(R.id.llContactsAccess).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvContacts).visibility = View.VISIBLE
    }

    /**
     * markKnown sets the user and invited flags and refreshes filteredContacts through the search
     * step. It must run before updateItems, or the adapter would show stale filtering.
     */
    override fun onContactsLoaded(viewModel: SendReferralViewModel) {
        ContactsEntity.markKnown(viewModel)
        adapter.updateItems(viewModel.filteredContacts)
        onContactsUpdated(viewModel)
    }

    override fun updateSearch(viewModel: SendReferralViewModel) {
        adapter.updateItems(viewModel.filteredContacts)
    }

    /**
     * notifyDataSetChanged redraws the rows for changed selection flags. The send title changes
     * only when a non-empty one is given. A null selection list counts as nothing selected.
     */
    override fun onContactsUpdated(viewModel: SendReferralViewModel) {
        adapter.notifyDataSetChanged()
        val btnSend = requireView().findViewById<Button>(R.id.btnSend)
        if (!viewModel.sendBtnTitle.isNullOrEmpty()) btnSend.text = viewModel.sendBtnTitle
        btnSend.isEnabled = viewModel.selectedContacts?.isNotEmpty() == true
    }

    override fun hideSendBtn() {
        // INVISIBLE keeps the button's space in the layout, so nothing shifts when it comes back.
        requireView().findViewById<Button>(R.id.btnSend).visibility = View.INVISIBLE
    }

    override fun showSendBtn() {
        requireView().findViewById<Button>(R.id.btnSend).visibility = View.VISIBLE
    }

    /**
     * Shows how many contacts were selected (0 when the list is null), restores the send button,
     * and then closes the sheet.
     */
    override fun onFriendsInvited(viewModel: SendReferralViewModel) {
        requireView().findViewById<TextView>(R.id.tvResult).apply {
            visibility = View.VISIBLE
            text = getString(R.string.f_refer_friends_invited, viewModel.selectedContacts?.size ?: 0)
        }
        showSendBtn()
        dismiss()
    }

    companion object {
        private const val REQUEST_CONTACTS = 41

        fun newInstance() = SendReferralBottomSheetDialog()
    }
}
