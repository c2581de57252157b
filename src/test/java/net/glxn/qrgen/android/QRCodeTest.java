package net.glxn.qrgen.android;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Tries the stand-in alone, without the app's Application.
@Config(application = android.app.Application.class)
public class QRCodeTest {
    @Test
    public void walletAddressBitmapDecodesBackToTheAddress() throws Exception {
        String address = "0x52908400098527886E0F7030069857D2E4169EE7";
        // As the receive screen asks for it: square, black modules on a transparent background.
        Bitmap bitmap = QRCode.from(address).withSize(300, 300).withColor(Color.BLACK, Color.TRANSPARENT).bitmap();
        assertEquals(300, bitmap.getWidth());
        assertEquals(300, bitmap.getHeight());

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Shown over a white background, as a reader would see it.
        for (int i = 0; i < pixels.length; i++) {
            if (Color.alpha(pixels[i]) == 0) pixels[i] = Color.WHITE;
        }
        String decoded = new QRCodeReader()
                .decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))))
                .getText();
        assertEquals(address, decoded);
    }
}
