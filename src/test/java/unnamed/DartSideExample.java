/*
 * Plays one scripted session over all three channels against a fresh MainActivity and prints each
 * reply without asserting anything. show turns a Reply into text, checking notImplemented first,
 * then an error code, then the value.
 */
package unnamed;

import java.io.File;

import org.junit.Test;

/** The README's example: launches MainActivity and plays the Dart side, printing each reply. */
public class DartSideExample extends ChannelTest {
    private void show(String channel, String method, Object... arguments) throws Exception {
        Reply reply = send(channel, method, arguments);
        String answer = reply.notImplemented ? "not implemented"
                : reply.code != null ? "error " + reply.code + ": " + reply.message : String.valueOf(reply.value);
        System.out.println(channel + " / " + method + " -> " + answer);
    }

    @Test
    public void playTheDartSide() throws Exception {
        String photo = image("photo.jpg", 3000, 2000);
        // The downscale call writes this file and the printImageFile call further down prints it,
        // so the downscale has to run first.
        String scaled = new File(activity.getCacheDir(), "scaled.jpg").getPath();
        show("image", "downscaleImageToTemp", "sourcePath", photo, "targetPath", scaled);
        show("image", "preparePdfJpeg", "sourcePath", photo, "cellIsLandscape", false);
        show("image", "canDownloadMlKitModel");
        show("image", "requestModelInstall");
        show("image", "isModelAvailable");
        show("print", "isSupported");
        show("print", "getAppChannel");
        show("print", "printImageFile", "path", scaled, "jobName", "Shelf tag");
        // A path that doesn't exist, so the printed line shows the error reply.
        show("print", "printImageFile", "path", "/missing.png");
        show("print", "openExternalUrl", "url", " https://example.org ");
        show("torch", "isAvailable");
        show("torch", "setTorch", "enabled", true);
        show("torch", "blink");
    }
}
