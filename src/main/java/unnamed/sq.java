package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.luckalex.shelftag.print.MainActivity;

import java.io.File;

/**
 * Prepares an image for a PDF cell: turned to the cell's orientation, scaled down so that its longer
 * edge is at most maxEdge and written as JPEG to a new file in the cache dir.
 */
public final class sq implements Runnable {
    public final MainActivity activity;
    public final String sourcePath;
    public final boolean landscape;
    public final int maxEdge;
    public final int quality;
    public final as result;

    public sq(MainActivity activity, String sourcePath, boolean landscape, int maxEdge, int quality, as result) {
        this.activity = activity;
        this.sourcePath = sourcePath;
        this.landscape = landscape;
        this.maxEdge = maxEdge;
        this.quality = quality;
        this.result = result;
    }

    @Override
    public final void run() {
        Bitmap source = rq.decode(activity, sourcePath, result);
        if (source == null) {
            return;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        if (width != height && (width > height) != landscape) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            source = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
        }
        try {
            String target = File.createTempFile("pdf_", ".jpg", activity.getCacheDir()).getPath();
            rq.writeJpeg(activity, source, maxEdge, quality, target, result);
        }
        catch (Exception e) {
            activity.runOnUiThread(() -> result.c("WRITE_FAILED", e.getMessage(), null));
        }
    }
}
