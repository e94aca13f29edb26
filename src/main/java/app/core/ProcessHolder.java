package app.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.List;

// Runs the hysteria2 client program and keeps its process until stopped or ended.
public final class ProcessHolder {
    private static final String TAG = "ProcessHolder";
    public Process process;

    public void start(Context context, List<String> command) {
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).directory(context.getFilesDir()).start();
            // waits for the program's end off the main thread (ProcessWaitCoroutine logs its start and end)
            new Thread(() -> new ProcessWaitCoroutine(this, null).invoke(null, null)).start();
        } catch (Exception e) {
            Log.e(TAG, "cannot start " + new File(command.get(0)).getName(), e);
        }
    }

    public void stop() {
        Process running = process;
        if (running != null) {
            running.destroy();
            process = null;
        }
    }
}
