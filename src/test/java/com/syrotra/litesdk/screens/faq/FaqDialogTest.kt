/*
 * Opens the receive screen signed in, then shows the FAQ sheet for the "SendCrypto" section by
 * hand on top of it. It checks that a question's answer appears only after the question is tapped.
 */
package com.syrotra.litesdk.screens.faq

import android.app.Application
import backend.TestBackend
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The lite SDK's FAQ: a section's questions in a sheet, a question tapped shows its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaqDialogTest {
    @Test
    fun showsTheAnswerOfATappedQuestion() {
        TestBackend().use { backend ->
            val host = LiteApp.openSignedIn(Screens.RECEIVE, backend.url(), backend.tokens(backend.user("15550102030", "secret12")))
            // the full SDK's send-by-phone and top-up screens open their section so
            val screen = (host.top as LiteSDKActivity).getChildFragmentManager().fragments.first()
            FaqDialog.newInstance("SendCrypto", false, false).show(screen.childFragmentManager, "faqDialog")
            // Lets the dialog attach and lay out; until then its question rows cannot be found.
            host.settle()

            assertNull(host.find("The fee is shown before you confirm the transfer."))
            host.tap("Is there a fee?")
            assertNotNull(host.find("The fee is shown before you confirm the transfer."))
        }
    }
}
