/*
 * Static helpers that each make one call on a platform API, covering minimum stream volume,
 * PrecomputedText parameter builders, JobInfo options, accessibility headings and display cutout
 * mode. This keeps those calls out of their callers.
 */
package app.core;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

public abstract class PlatformCompat {

    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setImportantWhileForeground(JobInfo.Builder jobInfo) {
        // Flags the job as important while the app is in the foreground.
        jobInfo.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder jobInfo, NetworkRequest networkRequest) {
        jobInfo.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
