/*
 * Shows the occupation choices in a bottom sheet: setup wires the close button and the list, then
 * asks the presenter to load; the presenter calls onOccupationsLoaded to fill the adapter, and a
 * tapped row is reported through ChooseOccupationDialogCallback before the sheet closes.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.Occupation
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.OccupationItem
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog

import javax.inject.Inject

class ChooseOccupationBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    ChooseOccupationContract.View {
    @Inject
    lateinit var presenter: ChooseOccupationPresenter
    /**
     * Set by the host through setCallback; if it stays null, a tap still closes the sheet but
     * reports nothing.
     */
    private var callback: ChooseOccupationDialogCallback? = null
    /**
     * Created in setup; onOccupationsLoaded ignores results while it is null.
     */
    private var adapter: OccupationAdapter? = null

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    fun setCallback(callback: ChooseOccupationDialogCallback?) {
        this.callback = callback
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_choose_occupation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }


    /**
     * Order matters: the adapter must be built and attached before presenter.init, since
     * onOccupationsLoaded writes into it.
     */
    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // dismissAllowingStateLoss closes the sheet even after its state has been saved, where
            // dismiss would throw.
            dismissAllowingStateLoss()
        }

        adapter = OccupationAdapter(object : OccupationAdapter.OccupationAdapterCallback {
            override fun onItemClicked(item: OccupationItem?) {
                // A null item gives the callback a null occupation.
                callback?.onOccupationSelected(item?.occupation)
                dismissAllowingStateLoss()
            }

        })

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(
            true
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        presenter.init()
    }

    /**
     * Hands the adapter the same list the view model holds, which may be null.
     */
    override fun onOccupationsLoaded(viewModel: ChooseOccupationViewModel) {
        adapter?.updateQuestions(viewModel.occupationItems)
    }


    /**
     * Gives the base class the list view as this screen's container.
     */
    override fun getContainerView(): View = requireView().findViewById(R.id.recyclerView)

    interface ChooseOccupationDialogCallback {
        fun onOccupationSelected(occupation: Occupation?)
    }
}
