/*
 * Reports fingerprint readiness as one of four states by querying the fingerprint hardware and the
 * keyguard afresh on each call; isSensorStateAt only compares that result with an expected state.
 */
package com.syrotra.litesdk.screens.common.utils

import android.app.KeyguardManager
import android.content.Context

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

object FingerprintUtils {

    fun checkFingerprintCompatibility(context: Context): Boolean = FingerprintManagerCompat.from(context).isHardwareDetected

    fun checkSensorState(context: Context) =
        if (checkFingerprintCompatibility(context)) {
            val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

            // The checks run in order, so a missing secure lock screen wins over missing
            // enrolments, and a device lacking both reports NOT_BLOCKED.
            when {
                km.isKeyguardSecure.not() -> SensorState.NOT_BLOCKED
                FingerprintManagerCompat.from(context).hasEnrolledFingerprints().not() -> SensorState.NO_FINGERPRINTS
                else -> SensorState.READY
            }
        } else {
            SensorState.NOT_SUPPORTED
        }

    fun isSensorStateAt(state: FingerprintUtils.SensorState, context: Context): Boolean {
        return checkSensorState(context) == state
    }

    enum class SensorState {
        NOT_SUPPORTED,
        NOT_BLOCKED,
        NO_FINGERPRINTS,
        READY
    }
}
