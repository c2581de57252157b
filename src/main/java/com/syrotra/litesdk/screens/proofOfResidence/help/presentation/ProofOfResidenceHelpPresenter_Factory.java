/*
 * Supplies ProofOfResidenceHelpPresenter, which takes no dependencies, so one shared stateless
 * factory is reused while each get() still constructs a fresh presenter.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class ProofOfResidenceHelpPresenter_Factory implements Factory<ProofOfResidenceHelpPresenter> {

    /**
     * Holds no providers, so a single eagerly built instance is returned by every create() call.
     */
    private static final ProofOfResidenceHelpPresenter_Factory INSTANCE = new ProofOfResidenceHelpPresenter_Factory();

    @Override
    public ProofOfResidenceHelpPresenter get() {
        return new ProofOfResidenceHelpPresenter();
    }

    public static ProofOfResidenceHelpPresenter_Factory create() {
        return INSTANCE;
    }

    public static ProofOfResidenceHelpPresenter newProofOfResidenceHelpPresenter() {
        return new ProofOfResidenceHelpPresenter();
    }
}
