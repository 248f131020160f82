package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luckalex.shelftag.print.MainActivity;

import java.io.FileOutputStream;

/**
 * Scales an image down so that its longer edge is at most maxEdge and writes it as JPEG to targetPath.
 */
public final class rq implements Runnable {
    public final MainActivity activity;
    public final String sourcePath;
    public final String targetPath;
    public final int maxEdge;
    public final int quality;
    public final as result;

    public rq(MainActivity activity, String sourcePath, String targetPath, int maxEdge, int quality, as result) {
        this.activity = activity;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
        this.maxEdge = maxEdge;
        this.quality = quality;
        this.result = result;
    }

    @Override
    public final void run() {
        Bitmap source = decode(activity, sourcePath, result);
        if (source != null) {
            writeJpeg(activity, source, maxEdge, quality, targetPath, result);
        }
    }

    /** Decodes the image, or replies DECODE_FAILED and gives null. */
    static Bitmap decode(MainActivity activity, String path, as result) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            activity.runOnUiThread(() -> result.c("DECODE_FAILED", "Unable to decode source image", null));
        }
        return bitmap;
    }

    /** Scales the bitmap down (never up, aspect kept), writes it as JPEG and replies the path. */
    static void writeJpeg(MainActivity activity, Bitmap bitmap, int maxEdge, int quality, String path, as result) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer > maxEdge) {
            float scale = (float) maxEdge / longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            activity.runOnUiThread(() -> result.a(path));
        }
        catch (Exception e) {
            activity.runOnUiThread(() -> result.c("WRITE_FAILED", e.getMessage(), null));
        }
    }
}
