/*
 * Carries the splash screen's navigation argument, shouldAnimate, to and from a Bundle under the
 * key "shouldAnimate".
 */
package com.gallelix.screens.auth.splash

import android.os.Bundle
import androidx.navigation.NavArgs

data class SplashFragmentArgs(
    val shouldAnimate: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldAnimate", this.shouldAnimate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            bundle.classLoader = SplashFragmentArgs::class.java.classLoader
            val __shouldAnimate : Boolean
            // A bundle without the key yields true, the same default the constructor uses, so
            // fromBundle(Bundle()) equals SplashFragmentArgs().
            if (bundle.containsKey("shouldAnimate")) {
                __shouldAnimate = bundle.getBoolean("shouldAnimate")
            } else {
                __shouldAnimate = true
            }
            return SplashFragmentArgs(__shouldAnimate)
        }
    }
}
