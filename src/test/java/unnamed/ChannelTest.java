/*
 * Base of the channel tests: before each test it builds MainActivity through its setup lifecycle
 * under Robolectric, so onCreate has registered the image, print and torch handlers. send packs
 * the arguments into a map, dispatches the call through MethodChannels, then settles the work in
 * two steps so that every reply has arrived before send returns.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.luckalex.shelftag.print.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches MainActivity and plays the Dart side of its channels. */
@RunWith(RobolectricTestRunner.class)
public abstract class ChannelTest {
    protected MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Writes a blank JPEG of the given size to the cache dir. */
    protected String image(String name, int width, int height) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** Sends method with key/value arguments, waits for the activity's worker and runs the main looper. */
    protected Reply send(String channel, String method, Object... keysAndValues) throws Exception {
        Map<String, Object> arguments = new HashMap<>();
        // keysAndValues alternates key and value, so it must have even length; an odd one throws
        // when reading i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        Reply reply = new Reply();
        MethodChannels.send(channel, new q1(method, arguments), reply);
        ((ExecutorService) activity.backgroundExecutor).submit(() -> { }).get();
        // The empty task submitted just before runs on the single-thread worker only after every
        // job queued ahead of it, so image jobs have finished by here; idling the main looper then
        // delivers the replies they posted back to the UI thread.
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    /**
     * Records which callback answered: a keeps the value, b marks the method as not implemented, c
     * keeps the error code and message and drops the details.
     */
    static final class Reply implements as {
        Object value;
        String code;
        String message;
        boolean notImplemented;

        @Override
        public void a(Object value) {
            this.value = value;
        }

        @Override
        public void b() {
            notImplemented = true;
        }

        @Override
        public void c(String code, String message, Object details) {
            this.code = code;
            this.message = message;
        }
    }
}
