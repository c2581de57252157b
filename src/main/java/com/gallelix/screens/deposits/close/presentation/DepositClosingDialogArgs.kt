/*
 * Carries the deposit closing dialog's single argument, a DepositClosingInitDto, through a Bundle
 * under the key "initDto". toBundle writes it and fromBundle reads it back, and fromBundle rejects
 * a bundle where the argument is missing or null.
 */
package com.gallelix.screens.deposits.close.presentation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.gallelix.screens.deposits.close.domain.dto.DepositClosingInitDto
import java.io.Serializable

/**
 * Arguments of DepositClosingDialog, in the form Safe Args generates.
 */
data class DepositClosingDialogArgs(
    val initDto: DepositClosingInitDto
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("initDto", this.initDto as Serializable?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositClosingDialogArgs {
            // The class loader is set before reading so that the stored DepositClosingInitDto can
            // be resolved with this app's classes.
            bundle.classLoader = DepositClosingDialogArgs::class.java.classLoader
            val __initDto: DepositClosingInitDto?
            if (bundle.containsKey("initDto")) {
                __initDto = bundle.getSerializable("initDto") as DepositClosingInitDto?
                if (__initDto == null) {
                    throw IllegalArgumentException("Argument \"initDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key and a null value both end in IllegalArgumentException, so a
                // returned instance never holds a null initDto.
                throw IllegalArgumentException("Required argument \"initDto\" is missing and does not have an android:defaultValue")
            }
            return DepositClosingDialogArgs(__initDto)
        }
    }
}
