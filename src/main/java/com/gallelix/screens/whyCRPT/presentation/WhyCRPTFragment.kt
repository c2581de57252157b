/*
 * Shows a static screen from the fragment_why_crpt layout under a dark status bar; its back arrow
 * returns through backPage from CommonFragment.
 */
package com.gallelix.screens.whyCRPT.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonFragment

class WhyCRPTFragment : CommonFragment() {
    override fun kindOfStatusBar() = StatusBarKind.Darkterium
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_why_crpt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
    }

    private fun setupView() {
        // requireView cannot throw here because setupView runs only from onViewCreated, after
        // onCreateView has returned the inflated layout.
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            backPage()
        }
    }
}
