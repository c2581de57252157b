package com.syrotra.litesdk.screens.receive

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The receive screen shows the wallet's address and its QR code, for the wallet the user picks; for a currency without
 * a wallet, it creates one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiveTest {
    @Test
    fun showsTheAddressAndQrCodeOfThePickedWallet() {
        TestBackend().use { backend ->
            val host = LiteApp.openSignedIn(Screens.RECEIVE, backend.url(), backend.tokens(backend.user("15550102030", "secret12")))
            val btc = backend.address("15550102030", "BTC")
            assertEquals(btc, (host.find("tvAddress") as TextView).text.toString())
            assertEquals("bitcoin:$btc", qrText(host.find("ivQRCode") as ImageView))

            host.tap("selectedWalletView")
            host.tap("0 ETH")
            val eth = backend.address("15550102030", "ETH")
            assertEquals(eth, (host.find("tvAddress") as TextView).text.toString())
            assertEquals("ethereum:$eth", qrText(host.find("ivQRCode") as ImageView))

            // no XRP wallet yet: the screen offers to create one, then shows its address and destination tag
            host.tap("selectedWalletView")
            (host.find("recyclerView") as RecyclerView).scrollBy(0, 1000) // the sheet's fourth wallet
            host.tap("0 XRP")
            host.tap("tvGotIt") // the XRP transfer info
            assertNull(host.find("tvAddress")) // the QR block hides behind the offer
            host.tap("Get XRP wallet address")
            val (xrp, tag) = backend.address("15550102030", "XRP").split("?dt=")
            assertEquals(xrp, (host.find("tvAddress") as TextView).text.toString())
            assertEquals(tag, (host.find("tvXRPTag") as TextView).text.toString())
            assertNull(host.find("tvGotIt"))
        }
    }

    /**
     * What the QR code shown reads (its transparent background seen on white). Read as a pure code: the finder-pattern
     * search misreads about one random address in 250.
     */
    private fun qrText(view: ImageView): String {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (i in pixels.indices) if (pixels[i] ushr 24 == 0) pixels[i] = -1
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }
}
