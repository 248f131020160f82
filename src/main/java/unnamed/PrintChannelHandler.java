/*
 * Answers named method calls, reading arguments by key through call.d and replying through the
 * result object: outcome values go to result.a, failures go to result.c with a code and message,
 * and unmatched names end at result.b. The callType fixed at construction picks one of three
 * groups: 0 for image preparation and ML Kit subject-segmentation model checks, 1 for printing,
 * link opening and app-channel queries, and any other value for the camera torch. Image branches
 * hand the result to tasks on the activity's background executor and return without replying.
 * Model queries reply later from Play services task listeners unless setup throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;

import androidx.print.PrintHelper;

import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions;
import com.luckalex.shelftag.print.MainActivity;

import java.io.File;
import java.util.concurrent.Executor;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles platform method calls for image preparation, printing, links and the torch.
 */
public final class PrintChannelHandler implements bs {
    /**
     * 0 and 1 select their groups; every other value selects the torch group.
     */
    public final int callType;
    /**
     * Supplies the executor, assets, system services and the torchOn flag, which lives on the
     * activity and so persists between calls.
     */
    public final MainActivity activity;

    public PrintChannelHandler(MainActivity activity, int callType) {
        this.callType = callType;
        this.activity = activity;
    }

    @Override
    public final void e(q1 call, as result) {
        switch (callType) {
            case 0: {
                Executor executor = activity.backgroundExecutor;
                String method = call.e;
                // The hashCode only narrows the candidates; each case still checks equals, and a
                // mismatch breaks out to result.b() below.
                switch (method.hashCode()) {
                    case -383753438:
                        if (method.equals("downscaleImageToTemp")) {
                            String sourcePath = (String) call.d("sourcePath");
                            if (sourcePath == null) {
                                sourcePath = "";
                            }
                            String targetPath = (String) call.d("targetPath");
                            if (targetPath == null) {
                                targetPath = "";
                            }
                            // Missing arguments take defaults: empty paths, a 1024 maximum
                            // dimension and quality 85; no range checks are made on any value
                            // here.
                            Integer maxDimension = (Integer) call.d("maxDimension");
                            int maxEdge;
                            if (maxDimension == null) {
                                maxEdge = 1024;
                            }
                            else {
                                maxEdge = maxDimension.intValue();
                            }
                            Integer quality = (Integer) call.d("quality");
                            int qualityValue;
                            if (quality == null) {
                                qualityValue = 85;
                            }
                            else {
                                qualityValue = quality.intValue();
                            }
                            // The result travels with the task, so this branch returns without
                            // replying.
                            executor.execute(new rq(activity, sourcePath, targetPath, maxEdge, qualityValue, result));
                            return;
                        }
                        break;
                    case -16686733:
                        if (method.equals("preparePdfJpeg")) {
                            String sourcePath = (String) call.d("sourcePath");
                            if (sourcePath == null) {
                                sourcePath = "";
                            }
                            // These defaults differ from the downscale call: landscape true, a
                            // 1100 maximum edge and quality 85.
                            Boolean cellIsLandscape = (Boolean) call.d("cellIsLandscape");
                            boolean landscape;
                            if (cellIsLandscape == null) {
                                landscape = true;
                            }
                            else {
                                landscape = cellIsLandscape.booleanValue();
                            }
                            Integer maxEdgePx = (Integer) call.d("maxEdgePx");
                            int maxEdge;
                            if (maxEdgePx == null) {
                                maxEdge = 1100;
                            }
                            else {
                                maxEdge = maxEdgePx.intValue();
                            }
                            Integer quality = (Integer) call.d("quality");
                            int qualityValue;
                            if (quality == null) {
                                qualityValue = 85;
                            }
                            else {
                                qualityValue = quality.intValue();
                            }
                            // The same hand-off as above: the background task receives the result.
                            executor.execute(new sq(activity, sourcePath, landscape, maxEdge, qualityValue, result));
                            return;
                        }
                        break;
                    case 749248463:
                        if (method.equals("")) {
                            // The asset counts as present when it opens either as a descriptor or as a stream.
                            boolean found = true;
                            try {
                                CloseableKt.closeFinally(activity.getAssets().openFd(""), null);
                            }
                            catch (Throwable descriptorError) {
                                // openFd throws for an asset stored compressed, so a failed
                                // descriptor open falls back to a plain stream before the asset is
                                // reported missing; either handle is closed at once.
                                boolean opened = false;
                                try {
                                    CloseableKt.closeFinally(activity.getAssets().open(""), null);
                                    opened = true;
                                }
                                catch (Throwable streamError) {
                                }
                                found = opened;
                            }
                            result.a(found);
                            return;
                        }
                        break;
                    case 1238530657:
                        if (method.equals("requestModelInstall")) {
                            try {
                                // The segmenter is built so that its API can be named in the
                                // install request.
                                SubjectSegmenterOptions build = new SubjectSegmenterOptions.Builder().enableForegroundBitmap().build();
                                SubjectSegmenter client = SubjectSegmentation.getClient(build);
                                ModuleInstallClient client2 = ModuleInstall.getClient(activity);
                                ModuleInstallRequest build2 = ModuleInstallRequest.newBuilder().addApi(client).build();
                                Task task = client2.installModules(build2);
                                xn successListener = new xn(2, new nq(result, 0));
                                // Success and failure listeners carry the result and run on the
                                // main thread, so the reply comes after e returns; the complete
                                // listener gets the segmenter instead and has no executor given.
                                Executor callbackExecutor = TaskExecutors.MAIN_THREAD;
                                task.addOnSuccessListener(callbackExecutor, successListener);
                                oq oq0 = new oq(result, 0);
                                task.addOnFailureListener(callbackExecutor, oq0);
                                pq pq0 = new pq(client, 0);
                                task.addOnCompleteListener(pq0);
                            }
                            catch (Throwable error) {
                                String message = error.getMessage();
                                if (message == null) {
                                    message = "Model initialization failed";
                                }
                                result.c("MODULE_INSTALL_FAILED", message, null);
                            }
                            return;
                        }
                        break;
                    case 1463334250:
                        if (method.equals("isModelAvailable")) {
                            try {
                                SubjectSegmenterOptions build = new SubjectSegmenterOptions.Builder().enableForegroundBitmap().build();
                                SubjectSegmenter client = SubjectSegmentation.getClient(build);
                                ModuleInstallClient client2 = ModuleInstall.getClient(activity);
                                // The listeners are laid out as in requestModelInstall, but a
                                // failure during setup answers FALSE rather than an error.
                                Task task = client2.areModulesAvailable(client);
                                xn successListener = new xn(3, new nq(result, 1));
                                Executor callbackExecutor = TaskExecutors.MAIN_THREAD;
                                task.addOnSuccessListener(callbackExecutor, successListener);
                                oq oq0 = new oq(result, 1);
                                task.addOnFailureListener(callbackExecutor, oq0);
                                pq pq0 = new pq(client, 1);
                                task.addOnCompleteListener(pq0);
                            }
                            catch (Throwable unused) {
                                result.a(Boolean.FALSE);
                            }
                            return;
                        }
                        break;
                    case 1693591370:
                        if (method.equals("canDownloadMlKitModel")) {
                            boolean available = false;
                            try {
                                // true only when pk.d.b returns 0; any other return value or any
                                // throwable leaves false.
                                if (pk.d.b(activity, qk.a) == 0) {
                                    available = true;
                                }
                            }
                            catch (Throwable ignored) {
                            }
                            result.a(available);
                            return;
                        }
                        break;
                    case 1707236937:
                        if (method.equals("")) {
                            // A missing imagePath becomes an empty string, and the background task
                            // receives the result.
                            String path = (String) call.d("imagePath");
                            String imagePath = path == null ? "" : path;
                            executor.execute(new fd(activity, imagePath, result, 1));
                            return;
                        }
                        break;
                }
                // Reached when no name matched, either by hash or by the equals check.
                result.b();
                return;
            }
            case 1: {
                String method = call.e;
                switch (method.hashCode()) {
                    case 501091658:
                        if (method.equals("printImageFile")) {
                            String path = (String) call.d("path");
                            String jobName = (String) call.d("jobName");
                            // A missing jobName gets a fixed default label.
                            if (jobName == null) {
                                jobName = "PromoTag";
                            }
                            // The path must be non-null, non-blank and an existing file; anything
                            // else replies FILE_NOT_FOUND before any decoding.
                            if (path != null && !StringsKt.isBlank(path) && new File(path).exists()) {
                                Bitmap bitmap = BitmapFactory.decodeFile(path);
                                // decodeFile returns null instead of throwing when the file is not
                                // a readable image, so that case gets its own DECODE_FAILED reply.
                                if (bitmap == null) {
                                    result.c("DECODE_FAILED", "Unable to decode poster image for printing", null);
                                    return;
                                }
                                try {
                                    PrintHelper printer = new PrintHelper(activity);
                                    // Fit mode scales the whole image to lie inside the page,
                                    // keeping its aspect ratio.
                                    printer.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                                    printer.printBitmap(jobName, bitmap);
                                    // TRUE means the bitmap was handed to the system print flow,
                                    // not that a page was printed.
                                    result.a(Boolean.TRUE);
                                    return;
                                }
                                catch (Exception t) {
                                    String message = t.getMessage();
                                    if (message == null) {
                                        message = "Failed to launch system print service";
                                    }
                                    result.c("PRINT_FAILED", message, null);
                                    return;
                                }
                            }
                            result.c("FILE_NOT_FOUND", "Poster file to print does not exist", null);
                            return;
                        }
                        break;
                    case 1158616740:
                        // Always TRUE in this group.
                        if (method.equals("isSupported")) {
                            result.a(Boolean.TRUE);
                            return;
                        }
                        break;
                    case 1306583290:
                        if (method.equals("openExternalUrl")) {
                            String url = "";
                            String rawUrl = (String) call.d("url");
                            if (rawUrl != null) {
                                // Trims leading and trailing whitespace.
                                int end = rawUrl.length() - 1;
                                int start = 0;
                                boolean startFound = false;
                                while (start <= end) {
                                    char charAt = rawUrl.charAt(!startFound ? start : end);
                                    // Both tests are used so that space characters that
                                    // isWhitespace rejects, such as a no-break space, are trimmed
                                    // too.
                                    boolean blank = Character.isWhitespace(charAt) || Character.isSpaceChar(charAt);
                                    if (!startFound) {
                                        if (!blank) {
                                            startFound = true;
                                        }
                                        else {
                                            start++;
                                        }
                                    }
                                    else if (blank) {
                                        end--;
                                    }
                                    else {
                                        break;
                                    }
                                }
                                // An all-blank url leaves start one past end, so the substring is
                                // empty and fails the prefix test.
                                url = rawUrl.subSequence(start, end + 1).toString();
                            }
                            if (!url.startsWith("https://")) {
                                result.a(Boolean.FALSE);
                                return;
                            }
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                // The viewer opens in its own task; a failure to start it, such as
                                // no app that can handle the link, replies FALSE instead of
                                // throwing.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                result.a(Boolean.TRUE);
                            }
                            catch (Exception unused2) {
                                result.a(Boolean.FALSE);
                            }
                            return;
                        }
                        break;
                    case 1573706648:
                        if (method.equals("getAppChannel")) {
                            // The channel name is chosen by testing the suffix of the
                            // application's package name.
                            String packageName = activity.getApplicationContext().getPackageName();
                            String channel;
                            if (packageName.endsWith("")) {
                                channel = "direct";
                            }
                            else {
                                channel = "play";
                            }
                            result.a(channel);
                            return;
                        }
                        break;
                }
                // Unmatched names in this group also end at result.b().
                result.b();
                return;
            }
            default: {
                // The camera lookup and scan run on every torch-group call, before the method name
                // is looked at; with no CameraManager every call, even an unknown name, replies
                // FALSE.
                Object systemService = activity.getSystemService(Context.CAMERA_SERVICE);
                CameraManager cameraManager;
                if (systemService instanceof CameraManager) {
                    cameraManager = (CameraManager) systemService;
                }
                else {
                    cameraManager = null;
                }
                if (cameraManager == null) {
                    result.a(Boolean.FALSE);
                    return;
                }
                String torchCameraId = null;
                // The loop stops as soon as it assigns a camera, so any exception caught here
                // means none was found and torchCameraId stays null.
                try {
                    // Picks the first camera whose flash-available value is exactly TRUE; areEqual
                    // treats a missing value as no flash.
                    String[] cameraIdList = cameraManager.getCameraIdList();
                    for (String cameraId : cameraIdList) {
                        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                        if (Intrinsics.areEqual(cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                            torchCameraId = cameraId;
                            break;
                        }
                    }
                }
                catch (Exception unused3) {
                }
                String method = call.e;
                switch (method.hashCode()) {
                    case 444517567:
                        if (method.equals("isAvailable")) {
                            result.a(torchCameraId != null);
                            return;
                        }
                        break;
                    case 1405260986:
                        if (method.equals("setTorch")) {
                            // A missing enabled argument means off.
                            Boolean enabledArg = (Boolean) call.d("enabled");
                            boolean enabled = false;
                            if (enabledArg != null) {
                                enabled = enabledArg;
                            }
                            // Without a torch camera the reply is FALSE, whatever was asked.
                            if (torchCameraId == null) {
                                result.a(Boolean.FALSE);
                                return;
                            }
                            try {
                                cameraManager.setTorchMode(torchCameraId, enabled);
                                // torchOn changes only after setTorchMode succeeds, and the reply
                                // echoes enabled, so a successful switch-off also answers false.
                                activity.torchOn = enabled;
                                result.a(enabled);
                            }
                            catch (Exception unused4) {
                                result.a(Boolean.FALSE);
                            }
                            return;
                        }
                        break;
                    case 1455609323:
                        if (method.equals("getTorchState")) {
                            // Reports the flag stored by the last successful setTorch, not a fresh
                            // reading from the camera.
                            result.a(activity.torchOn);
                            return;
                        }
                        break;
                }
                // Unmatched names reach result.b() only when a CameraManager exists.
                result.b();
                return;
            }
        }
    }
}
