package unnamed;

import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;

/**
 * A task's complete listener that closes the segmenter client.
 */
public final class pq implements ObjectConsumer {
    public final SubjectSegmenter segmenter;
    public final int kind;

    public pq(SubjectSegmenter segmenter, int kind) {
        this.segmenter = segmenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        segmenter.close();
    }
}
