/*
 * Closes the segmenter it holds once the task it is registered on completes, whether that task
 * succeeded or failed; the task itself is not read.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;

/**
 * A task's complete listener that closes the segmenter client.
 */
public final class pq implements OnCompleteListener {
    public final SubjectSegmenter segmenter;
    public final int kind;

    public pq(SubjectSegmenter segmenter, int kind) {
        this.segmenter = segmenter;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        segmenter.close();
    }
}
