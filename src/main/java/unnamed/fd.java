/*
 * Cuts the subject out of the image at imagePath and replies the path of a PNG holding its
 * foreground. run decodes through rq.decode, which has already queued a DECODE_FAILED reply when
 * it gives null, then hands the bitmap to a segmenter set to produce a foreground bitmap. The
 * task's success and failure listeners run on the main thread, so result is answered there, and a
 * complete listener closes the segmenter whichever way the task ends.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentationResult;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions;
import com.luckalex.shelftag.print.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Cuts the subject out of an image with the subject segmenter and writes its foreground as PNG
 * to a new file in the cache dir.
 */
public final class fd implements Runnable {
    public final MainActivity activity;
    public final String imagePath;
    public final as result;
    public final int kind;

    public fd(MainActivity activity, String imagePath, as result, int kind) {
        this.activity = activity;
        this.imagePath = imagePath;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Bitmap source = rq.decode(activity, imagePath, result);
        if (source == null) {
            return;
        }
        // Without enableForegroundBitmap the segmentation result has no foreground bitmap for the
        // success listener to compress.
        SubjectSegmenterOptions options = new SubjectSegmenterOptions.Builder().enableForegroundBitmap().build();
        SubjectSegmenter segmenter = SubjectSegmentation.getClient(options);
        Task<SubjectSegmentationResult> task = segmenter.process(InputImage.fromBitmap(source, 0));
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, value -> {
            try {
                // createTempFile picks a new unique name in the cache dir, so two cut-outs never
                // write the same file.
                File target = File.createTempFile("subject_", ".png", activity.getCacheDir());
                try (FileOutputStream out = new FileOutputStream(target)) {
                    value.getForegroundBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // The path is replied only after the inner try-with-resources has closed the
                // stream, so the PNG is complete when the caller reads it.
                result.a(target.getPath());
            }
            catch (Exception e) {
                result.c("WRITE_FAILED", e.getMessage(), null);
            }
        });
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, error -> result.c("SEGMENTATION_FAILED", error.getMessage(), null));
        task.addOnCompleteListener(done -> segmenter.close());
    }
}
