/*
 * Drives the print and torch channels through send and checks both the replies and what
 * Robolectric records: the intent started for openExternalUrl and each camera's torch mode. The
 * shadow CameraManager starts with no camera, so the torch is unavailable until a test adds one
 * with FLASH_INFO_AVAILABLE set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowCameraCharacteristics;

public class PrintAndTorchChannelTest extends ChannelTest {
    @Test
    public void printImageFileHandsAnImageToThePrintService() throws Exception {
        assertEquals(true, send("print", "printImageFile", "path", image("poster.jpg", 40, 20), "jobName", "Tag").value);
    }

    @Test
    public void printImageFileRefusesMissingAndUndecodableFiles() throws Exception {
        assertEquals("FILE_NOT_FOUND", send("print", "printImageFile", "path", "/no/such.png").code);
        // A blank path counts as missing too.
        assertEquals("FILE_NOT_FOUND", send("print", "printImageFile", "path", " ").code);
        File text = new File(activity.getCacheDir(), "poster.txt");
        Files.writeString(text.toPath(), "not an image");
        // This file exists but isn't an image, which gives DECODE_FAILED rather than
        // FILE_NOT_FOUND.
        assertEquals("DECODE_FAILED", send("print", "printImageFile", "path", text.getPath()).code);
    }

    @Test
    public void printChannelAnswersSupportAndAppChannel() throws Exception {
        assertEquals(true, send("print", "isSupported").value);
        assertEquals("direct", send("print", "getAppChannel").value);
    }

    @Test
    public void openExternalUrlStartsOnlyHttpsAddresses() throws Exception {
        // The spaces around the address are trimmed before the view intent is started, as its data
        // string shows.
        assertEquals(true, send("print", "openExternalUrl", "url", "  https://example.org/a  ").value);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/a", started.getDataString());
        // Plain http is refused, and so is a call with no url at all.
        assertEquals(false, send("print", "openExternalUrl", "url", "http://example.org").value);
        assertEquals(false, send("print", "openExternalUrl").value);
        // Neither refused call started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void torchWithoutCameraIsUnavailable() throws Exception {
        assertEquals(false, send("torch", "isAvailable").value);
        assertEquals(false, send("torch", "setTorch", "enabled", true).value);
    }

    @Test
    public void torchTurnsOnAndOffOnACameraWithFlash() throws Exception {
        CameraManager cameras = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // One camera, id "0", with a flash is enough for isAvailable and setTorch to succeed.
        shadowOf(cameras).addCamera("0", characteristics);
        assertEquals(true, send("torch", "isAvailable").value);
        assertEquals(true, send("torch", "setTorch", "enabled", true).value);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(true, send("torch", "getTorchState").value);
        // setTorch replies the state it set, so turning the torch off answers false.
        assertEquals(false, send("torch", "setTorch", "enabled", false).value);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals(false, send("torch", "getTorchState").value);
    }

    @Test
    public void unknownMethodsAreNotImplemented() throws Exception {
        // A method name a channel doesn't know gets notImplemented on each of the three channels.
        assertTrue(send("image", "rotate").notImplemented);
        assertTrue(send("print", "rotate").notImplemented);
        assertTrue(send("torch", "rotate").notImplemented);
    }
}
