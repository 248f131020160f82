package com.luckalex.shelftag.print;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.MethodChannels;
import unnamed.PrintChannelHandler;

/**
 * The app's start: registers the platform side of the Flutter UI's three method channels.
 */
public class MainActivity extends Activity {
    /** Whether the torch is on. */
    public boolean torchOn;
    /** The background worker for image jobs. */
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MethodChannels.register("image", new PrintChannelHandler(this, 0));
        MethodChannels.register("print", new PrintChannelHandler(this, 1));
        MethodChannels.register("torch", new PrintChannelHandler(this, 2));
    }
}
