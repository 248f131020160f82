// Stand-in for ML Kit's subject segmenter. There is no model here: the foreground is the whole image.
// OPEN counts the clients not yet closed.
package com.google.mlkit.vision.segmentation.subject;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.atomic.AtomicInteger;

public final class SubjectSegmenter {
    public static final AtomicInteger OPEN = new AtomicInteger();
    private final SubjectSegmenterOptions options;

    SubjectSegmenter(SubjectSegmenterOptions options) {
        this.options = options;
        OPEN.incrementAndGet();
    }

    public Task<SubjectSegmentationResult> process(InputImage image) {
        return Tasks.forResult(new SubjectSegmentationResult(options.foregroundBitmap ? image.bitmap : null));
    }

    public void close() {
        OPEN.decrementAndGet();
    }
}
