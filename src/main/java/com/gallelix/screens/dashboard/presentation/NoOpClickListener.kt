/*
 * A single shared listener that does nothing on any click, including a null view.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
