package com.telnolia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the app in Robolectric (the Application, then the launcher activity, or the
 * activity named by -Dstart.activity), follows each activity that the shown one starts, and writes a PNG and the view
 * tree of each screen (and of each dialog shown) to target/start/, with start.log saying what ran and what stopped it.
 * Not a test: surefire runs it only when asked (-Dtest=StartRunner).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    private final File out = new File("target/start");
    private final StringBuilder log = new StringBuilder();

    @Test
    public void start() throws Exception {
        out.mkdirs();
        for (File old : out.listFiles()) {
            old.delete();
        }
        Application app = RuntimeEnvironment.getApplication();
        log("application " + app.getClass().getName() + " created");
        AppHost.serveBoundServices(app);
        String first = System.getProperty("start.activity", "");
        Intent intent = first.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, first);
        Dialog lastDialog = null;
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            String name = intent.getComponent().getClassName();
            log("starting " + name);
            ActivityController<? extends Activity> controller;
            try {
                controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
                controller.setup();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            } catch (Throwable t) {
                stopped(name, t);
                break;
            }
            Activity activity = controller.get();
            String base = screen + "-" + activity.getClass().getSimpleName();
            capture(activity.getWindow().getDecorView(), base);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                capture(dialog.getWindow().getDecorView(), base + "-dialog");
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                log(name + " started no other activity" + (activity.isFinishing() ? " and finished" : ""));
            }
        }
        write("start.log", log.toString());
    }

    private void capture(View root, String base) throws Exception {
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder tree = new StringBuilder();
        dump(root, "", tree);
        write(base + ".txt", tree.toString());
        log("wrote " + base + ".png and " + base + ".txt");
    }

    private void dump(View view, String indent, StringBuilder tree) {
        tree.append(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                tree.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                tree.append(" #").append(view.getId());
            }
        }
        if (view instanceof android.widget.TextView) {
            tree.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        }
        tree.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", tree);
            }
        }
    }

    private void stopped(String name, Throwable t) throws Exception {
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        log("stopped in " + name + ": " + t);
        write("stopped.txt", trace.toString());
    }

    private void log(String line) {
        System.out.println("[start] " + line);
        log.append(line).append('\n');
    }

    private void write(String file, String text) throws Exception {
        try (FileOutputStream o = new FileOutputStream(new File(out, file))) {
            o.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
