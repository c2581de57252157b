/*
 * Hosts sign-up and sign-in entry points that hand navigation to Syrotra screens. Setup installs
 * the app callback, then opens the dashboard or welcome screen depending on whether Syrotra
 * reports a logged-in user. The two buttons route to registration or authorization in the same
 * way. onStart shows the container layout only when no one is logged in.
 */
package com.example.brandedapp

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.syrotra.litesdk.SyrotraInterface
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.gallelix.Syrotra

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if ("MINEBEST_LIB_ACCESS" != "MINEBEST_LIB_ACCESS") {
            Toast.makeText(applicationContext, "incompatible lib type!!", Toast.LENGTH_LONG)
                .show()
        } else {
            setup()
        }
    }

    private fun setup() {
        // The callback captures this activity, so its toasts and finish call act on it.
        Syrotra.appCallback = object : SyrotraInterface {
            override fun onTokenExpired() {
                Toast.makeText(this@MainActivity, "token expired", Toast.LENGTH_LONG).show()
            }

            // Closes the activity only if a session exists when the flow ends, so a user who
            // leaves without logging in stays here.
            override fun onFinish() {
                if (Syrotra.getInstance(applicationContext).isLoggedIn()) finish()
            }
        }

        if (Syrotra.getInstance(applicationContext).isLoggedIn()) {
            openScreen(Screens.DASHBOARD)
        } else {
            openScreen(Screens.WELCOME)
        }

        findViewById<TextView>(R.id.signUp).setOnClickListener {
            openScreen(Screens.REGISTRATION)
        }

        // Logged-in users skip authorization and go straight to the dashboard.
        findViewById<TextView>(R.id.signIn).setOnClickListener {
            if (!Syrotra.getInstance(applicationContext).isLoggedIn()) {
                openScreen(Screens.AUTHORIZATION)
            } else {
                openScreen(Screens.DASHBOARD)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (!Syrotra.getInstance(applicationContext).isLoggedIn()) {
            val layout = findViewById<ConstraintLayout>(R.id.container)
            layout.show()
        }
    }

    private fun openScreen(screen: Screens) {
        Syrotra.getInstance(applicationContext)
            .openScreen(this, screen)
    }
}
