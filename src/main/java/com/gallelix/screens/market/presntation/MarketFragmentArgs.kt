/*
 * Holds the optional InitDto for the market screen and moves it to and from a Bundle as a
 * Serializable under "initDto".
 */
package com.gallelix.screens.market.presntation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.gallelix.screens.market.data.dto.InitDto
import java.io.Serializable

/**
 * Arguments of MarketFragment, in the form Safe Args generates.
 */
data class MarketFragmentArgs(
    val initDto: InitDto? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("initDto", this.initDto as Serializable?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketFragmentArgs {
            bundle.classLoader = MarketFragmentArgs::class.java.classLoader
            val __initDto: InitDto?
            if (bundle.containsKey("initDto")) {
                // A value of another type under this key fails the cast with ClassCastException.
                __initDto = bundle.getSerializable("initDto") as InitDto?
            } else {
                __initDto = null
            }
            return MarketFragmentArgs(__initDto)
        }
    }
}
