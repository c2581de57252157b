/*
 * Names the API flows that pick camera texts; UNDEFINED is the default.
 */
package com.syrotra.litesdk.screens.camera.domain.dto

enum class ApiFlowType {
    KOKARD_KYC1,
    KOKARD_ESIGNATURE,
    KYC2_RESIDENCE,

    //
    //    Default
    //
    UNDEFINED
}
