package com.syrotra.litesdk.screens.verificationLevels.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentVerificationLevelsBinding
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.syrotra.litesdk.screens.verificationLevels.domain.entity.KycEntity

/**
 * The three verification levels (contact details, identity, residence), each with its limit and
 * state. Contact details open the personal details dialog; identity and residence open their
 * flows through the view model.
 */
class VerificationLevelsFragment :
    CommonVMVBFragment<VerificationLevelsViewModel, FragmentVerificationLevelsBinding>() {

    override val bindingBindFunc: (View) -> FragmentVerificationLevelsBinding = FragmentVerificationLevelsBinding::bind

    override fun getLayoutRes() = R.layout.fragment_verification_levels

    override fun getLoadingView(): View? = view?.let { binding.loader.root }

    override fun getContainerView(): View? = view?.let { binding.svContent }

    /**
     * Set while another destination is on top (a verification flow). Coming back loads the levels
     * again, since the view model loads only when it is built.
     */
    private var away = false

    private val reloadOnReturn = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.verificationLevelsFragment) {
            if (away) viewModel.load()
            away = false
        } else {
            away = true
        }
    }

    override fun setup() {
        val viewModel: VerificationLevelsViewModel by viewModels()
        bindViewModel(viewModel)
        findNavController().addOnDestinationChangedListener(reloadOnReturn)

        binding.ivBack.setOnClickListener { backPage() }
        binding.contactKycLevel.setOnStartClickListener { showContactDetails() }
        binding.identityKycLevel.setOnStartClickListener { viewModel.onIdentityStartVerificationClicked() }
        binding.residenceKycLevel.setOnStartClickListener { viewModel.onResidenceStartVerificationClicked() }

        viewModel.viewState.apply {
            // Each answer may be the last of the four; KycEntity acts once all are in.
            observe(viewLifecycleOwner, profile) { KycEntity.update(this) }
            observe(viewLifecycleOwner, kyc1) { KycEntity.update(this) }
            observe(viewLifecycleOwner, kyc2) { KycEntity.update(this) }
            observe(viewLifecycleOwner, kycLimitsResponse) { KycEntity.update(this) }

            observe(viewLifecycleOwner, contactKycLevel) { binding.contactKycLevel.init(it) }
            observe(viewLifecycleOwner, identityKycLevel) { binding.identityKycLevel.init(it) }
            observe(viewLifecycleOwner, residenceKycLevel) { binding.residenceKycLevel.init(it) }
            observe(viewLifecycleOwner, contactVerificationState) { binding.contactKycLevel.setState(it) }
            observe(viewLifecycleOwner, identityVerificationState) { binding.identityKycLevel.setState(it) }
            observe(viewLifecycleOwner, residenceVerificationState) { binding.residenceKycLevel.setState(it) }
        }
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(reloadOnReturn)
        super.onDestroyView()
    }

    /**
     * Personal details are the contact level; once saved, the levels are loaded again.
     */
    private fun showContactDetails() {
        KYC0BottomSheetDialog.newInstance().apply {
            kyc0SuccessListener = object : KYC0BottomSheetDialog.Kyc0SuccessListener {
                override fun onKyc0Success() {
                    this@VerificationLevelsFragment.viewModel.load()
                }
            }
        }.show(childFragmentManager, KYC0BottomSheetDialog::class.java.simpleName)
    }
}
