/*
 * Runs the image channel's jobs and the subject cut-out on files in the cache dir and checks the
 * outputs by decoding only their bounds. The model tests control Google Play services by
 * installing its package into the shadow package manager at versions around qk.a, and read
 * SubjectSegmenter.OPEN before and after to check the count is back where it started.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class ImageChannelTest extends ChannelTest {
    /** Checks the image's type and size, and that it lies in the cache dir. */
    private void assertImage(String type, int width, int height, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        assertEquals(type, options.outMimeType);
        // The delta of 1 allows for rounding of the scaled edges.
        assertEquals(width, options.outWidth, 1);
        assertEquals(height, options.outHeight, 1);
        assertEquals(activity.getCacheDir(), new File(path).getParentFile());
    }

    @Test
    public void downscaleImageToTempScalesTheLongerEdgeDown() throws Exception {
        String target = new File(activity.getCacheDir(), "out.jpg").getPath();
        String big = image("big.jpg", 3000, 2000);
        // Left out, maxDimension is 1024 and quality 85.
        assertEquals(target, send("image", "downscaleImageToTemp", "sourcePath", big, "targetPath", target).value);
        // Traced: the longer edge 3000 gives scale 1024 / 3000, and 2000 times that is 682.67,
        // which rounds to 683.
        assertImage("image/jpeg", 1024, 683, target);
        byte[] byDefault = Files.readAllBytes(Paths.get(target));
        // Sending 1024 and 85 explicitly gives byte-identical output, which ties the left-out
        // defaults to those values.
        send("image", "downscaleImageToTemp", "sourcePath", big, "targetPath", target, "maxDimension", 1024, "quality", 85);
        assertArrayEquals(byDefault, Files.readAllBytes(Paths.get(target)));
        // The longer edge 500 is already at most 1024, so the image is written at its own size.
        send("image", "downscaleImageToTemp", "sourcePath", image("small.jpg", 500, 300), "targetPath", target, "maxDimension", 1024);
        assertImage("image/jpeg", 500, 300, target);
    }

    @Test
    public void imageJobsRefuseWhatDoesNotDecode() throws Exception {
        String text = new File(activity.getCacheDir(), "a.txt").getPath();
        new File(text).createNewFile();
        // With no sourcePath, and with an empty text file, nothing decodes, so both jobs reply
        // DECODE_FAILED.
        assertEquals("DECODE_FAILED", send("image", "downscaleImageToTemp").code);
        assertEquals("DECODE_FAILED", send("image", "preparePdfJpeg", "sourcePath", text).code);
    }

    @Test
    public void preparePdfJpegTurnsTheImageToTheCell() throws Exception {
        String source = image("wide.jpg", 2000, 1000);
        // The 2000 by 1000 image is wide but the cell is portrait, so it is turned to 1000 by 2000
        // and scaled by 1100 / 2000 = 0.55 to 550 by 1100; with the defaults no turn is needed and
        // it becomes 1100 by 550.
        assertImage("image/jpeg", 550, 1100,
                (String) send("image", "preparePdfJpeg", "sourcePath", source, "cellIsLandscape", false, "maxEdgePx", 1100).value);
        // Left out, the cell is landscape and the edge 1100.
        assertImage("image/jpeg", 1100, 550, (String) send("image", "preparePdfJpeg", "sourcePath", source).value);
    }

    @Test
    public void subjectCutOutWritesTheForegroundAsPng() throws Exception {
        int open = SubjectSegmenter.OPEN.get();
        Reply reply = new Reply();
        // fd runs here on the test thread, but its listeners go through the main thread's
        // executor, so the replies are checked only after the idle below.
        new fd(activity, image("subject.jpg", 30, 20), reply, 1).run();
        Reply missing = new Reply();
        new fd(activity, "/no/such.jpg", missing, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The foreground keeps the source's 30 by 20 size and is written as PNG.
        assertImage("image/png", 30, 20, (String) reply.value);
        assertEquals(open, SubjectSegmenter.OPEN.get());
        assertEquals("DECODE_FAILED", missing.code);
    }

    private void installPlayServices(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.setLongVersionCode(versionCode);
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void canDownloadMlKitModelNeedsPlayServicesAtTheLeastVersion() throws Exception {
        // No package, one version below qk.a, then exactly qk.a: only the last answers true, so
        // qk.a is the least version accepted.
        assertEquals(false, send("image", "canDownloadMlKitModel").value);
        installPlayServices(qk.a - 1);
        assertEquals(false, send("image", "canDownloadMlKitModel").value);
        installPlayServices(qk.a);
        assertEquals(true, send("image", "canDownloadMlKitModel").value);
    }

    @Test
    public void modelInstallNeedsPlayServicesAndMakesTheModelAvailable() throws Exception {
        int open = SubjectSegmenter.OPEN.get();
        assertEquals(false, send("image", "isModelAvailable").value);
        Reply failed = send("image", "requestModelInstall");
        assertEquals("MODULE_INSTALL_FAILED", failed.code);
        // Before the package is installed, the install fails and its message comes back under
        // MODULE_INSTALL_FAILED.
        assertEquals("Google Play services is missing", failed.message);
        installPlayServices(qk.a);
        assertEquals(true, send("image", "requestModelInstall").value);
        // After a successful install the model's API counts as installed, so the availability
        // check now answers true.
        assertEquals(true, send("image", "isModelAvailable").value);
        assertEquals(open, SubjectSegmenter.OPEN.get());
    }
}
