/*
 * Empty view model type that the help contract's presenter must expose.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation

class ProofOfResidenceHelpViewModel {
}
