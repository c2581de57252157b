/*
 * Shows the gender options for a card order in a bottom sheet and reports the tapped one to a
 * callback the caller supplies. Injection runs through doInject, and the base class hooks attach
 * the presenter. Once the view is created, setup wires the close icon and a GenderAdapter into the
 * list, then calls presenter.init. Tapping a row passes its Gender to the callback and then
 * dismisses the dialog.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.Gender
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog

import javax.inject.Inject

/**
 * A [androidx.fragment.app.DialogFragment] to choose gender for card order.
 */
class ChooseGenderBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), ChooseGenderContract.View {
    /**
     * Filled by doInject; getCommonPresenter and attachViewToPresenter read it, and as a lateinit
     * it throws if either runs before injection.
     */
    @Inject
    lateinit var presenter: ChooseGenderPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_choose_gender, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after super, when the view exists, because setup finds every view through
        // requireView, which throws before onCreateView has returned a view.
        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismissAllowingStateLoss()
        }

        adapter = GenderAdapter(object : GenderAdapter.GenderAdapterCallback {
            override fun onItemClicked(item: Gender?) {
                callback?.onGenderSelected(item)
                // dismissAllowingStateLoss does not throw if the host state is already saved, at
                // the cost of that dismissal not being kept in the saved state.
                dismissAllowingStateLoss() // Hide dialog
            }
        })

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        presenter.init()
    }

    /**
     * Valid only while the view exists, since requireView throws otherwise.
     */
    override fun getContainerView(): View {
        return requireView().findViewById<RecyclerView>(R.id.recyclerView)
    }

    fun setCallback(callback: ChooseGenderDialogCallback?) {
        this.callback = callback
    }

    //region Adapter
    private var adapter: GenderAdapter? = null
    /**
     * Held only in this instance, so a dialog the system recreates has no callback until
     * setCallback runs again; taps then only dismiss.
     */
    private var callback: ChooseGenderDialogCallback? = null
    interface ChooseGenderDialogCallback {
        fun onGenderSelected(gender: Gender?)
    }
    //endregion
}
