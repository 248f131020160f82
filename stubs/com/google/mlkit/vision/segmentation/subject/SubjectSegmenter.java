// Stand-in for ML Kit's subject segmenter. There is no model here: the foreground is the whole image.
// OPEN counts the clients not yet closed.
package com.google.mlkit.vision.segmentation.subject;

import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.jv0;
import unnamed.t50;

public final class SubjectSegmenter {
    public static final AtomicInteger OPEN = new AtomicInteger();
    private final SubjectSegmenterOptions options;

    SubjectSegmenter(SubjectSegmenterOptions options) {
        this.options = options;
        OPEN.incrementAndGet();
    }

    public t50 process(InputImage image) {
        return new jv0(new SubjectSegmentationResult(options.foregroundBitmap ? image.bitmap : null), null);
    }

    public void close() {
        OPEN.decrementAndGet();
    }
}
