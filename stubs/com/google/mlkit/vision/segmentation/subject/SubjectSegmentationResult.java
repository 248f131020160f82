// Stand-in for ML Kit's subject segmentation result.
package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;

public final class SubjectSegmentationResult {
    private final Bitmap foregroundBitmap;

    SubjectSegmentationResult(Bitmap foregroundBitmap) {
        this.foregroundBitmap = foregroundBitmap;
    }

    /**
     * Returns the whole input image, not ML Kit's cut-out foreground.
     */
    public Bitmap getForegroundBitmap() {
        return foregroundBitmap;
    }
}
