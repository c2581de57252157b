/*
 * Injects the single auth dependency into a ProofOfResidenceResultFragment by reusing
 * OperationResultFragment_MembersInjector.injectSyrotraAuth. That call compiles only because the
 * fragment is accepted as the helper's parameter type. No presenter is injected; the auth object
 * is the only member this injector sets.
 */
package com.syrotra.litesdk.screens.proofOfResidence.result.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProofOfResidenceResultFragment_MembersInjector implements MembersInjector<ProofOfResidenceResultFragment> {
    public ProofOfResidenceResultFragment_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
    }

    public static MembersInjector<ProofOfResidenceResultFragment> create(Provider<SyrotraAuth> syrotraAuthProvider) {
        return new ProofOfResidenceResultFragment_MembersInjector(syrotraAuthProvider);
    }

    @Override
    public void injectMembers(ProofOfResidenceResultFragment instance) {
        // One auth object is resolved for each injection call.
        OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    }

    private final Provider<SyrotraAuth> syrotraAuthProvider;
}
