/*
 * Hosts the profile details screen. In onViewCreated it builds the list adapter, asks the
 * presenter for the profile on every onStart, and copies the view model's detail items into the
 * adapter when the presenter reports the load. Help-text clicks travel from the adapter to the
 * presenter through an anonymous callback, and the support button opens chat through the
 * presenter. The adapter must exist before onProfileLoaded arrives; otherwise the null-safe call
 * skips the result.
 */
package com.gallelix.screens.profile.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.profile.details.domain.dto.ItemDetails

import javax.inject.Inject

class ProfileDetailsFragment : WithPresenterCommonFragment(), ProfileDetailsContract.View {

    /**
     * Set by doInject through the fragment component; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ProfileDetailsPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium
    /**
     * Valid only while the fragment's view exists; view!! throws before onCreateView or after the
     * view is destroyed.
     */
    override fun getContainerView(): android.view.View = view!!.findViewById<ScrollView>(R.id.svContent)

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        return layoutInflater.inflate(R.layout.fragment_profile_details_new, container, false)
    }


    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        // Every view!! here depends on onViewCreated calling setupView only after a view has been
        // created.
        view!!.findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }

        // Support chat is offered only with full access
        view!!.findViewById<TextView>(R.id.tvSupport).setVisible(Syrotra.INSTANCE!!.accessType() == AccessType.FULL_ACCESS)
        view!!.findViewById<TextView>(R.id.tvSupport).setOnClickListener {
            presenter.navigateToChat(requireActivity())
        }

        adapter = ProfileDetailsAdapter(context, object : ProfileDetailsAdapter.ProfileDetailsAdapterCallback {
            override fun onHelpClicked(item: ItemDetails?) {
                presenter.onItemDetailsClicked(item)
            }
        })
        // Without a layout manager the RecyclerView lays out no rows.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Null until setupView runs, which is why onProfileLoaded uses a safe call.
     */
    private var adapter: ProfileDetailsAdapter? = null

    override fun onProfileLoaded(viewModel: ProfileDetailsViewModel) {
        adapter?.setProfileDetails(viewModel.detailsItems)
    }

    /**
     * Reloads each time the fragment becomes visible, for example after returning from the chat
     * screen, so the list shows fresh profile data.
     */
    override fun onStart() {
        super.onStart()

        presenter.getProfile()
    }
}
