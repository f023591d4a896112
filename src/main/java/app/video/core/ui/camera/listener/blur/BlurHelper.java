/*
 * Copies a bitmap's pixels into an int array and runs a sliding-window box blur over rows and then
 * columns, twice. It then builds a new ARGB_8888 bitmap from the result, so the source bitmap is
 * only read.
 */
package app.video.core.ui.camera.listener.blur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a still, such as a recorded answer's thumbnail, for the placeholder shown behind the
 * camera controls.
 */
public final class BlurHelper {

    private BlurHelper() {
    }

    /**
     * Returns a blurred copy; radius is in pixels. Two box blurs in each direction come close to a
     * Gaussian one. The context is not needed for this.
     */
    public static Bitmap blur(Bitmap bitmap, Context context, float radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The radius rounds to the nearest pixel and is at least 1. For example, 2.4 gives r = 2
        // and a window of 5, and 0.3 gives r = 1 and a window of 3.
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 2; pass++) {
            blurRowsTransposed(pixels, buffer, width, height, r);
            // After each pair of calls the result is back in pixels in the original orientation,
            // which setPixels below relies on.
            blurRowsTransposed(buffer, pixels, height, width, r);
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Box-blurs each row of in (w by h) and writes it as a column of out (h by w), so a second
     * call blurs the columns and restores the orientation. Edge pixels repeat past the border.
     */
    private static void blurRowsTransposed(int[] in, int[] out, int w, int h, int r) {
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int a = 0, red = 0, green = 0, blue = 0;
            for (int i = -r; i <= r; i++) {
                // Primes the window for x = 0 using clamped indices. With r = 2 it sums pixels 0,
                // 0, 0, 1 and 2.
                int p = in[row + Math.min(Math.max(i, 0), w - 1)];
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                // Each output channel is the floored average. The window then slides by adding the
                // pixel at x + r + 1 and removing the one at x - r, both clamped as in the priming
                // loop.
                out[x * h + y] = (a / div) << 24 | (red / div) << 16 | (green / div) << 8 | blue / div;
                int add = in[row + Math.min(x + r + 1, w - 1)];
                int sub = in[row + Math.max(x - r, 0)];
                a += (add >>> 24) - (sub >>> 24);
                red += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                green += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                blue += (add & 0xff) - (sub & 0xff);
            }
        }
    }
}
