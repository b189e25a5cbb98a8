/*
 * Schedules the config's promo link to open on the main thread 5000 ms after callAutoQureka, once
 * per arming of the static flag. The call goes ahead only when flag is true and the first config
 * entry has check_qureka_btn equal to "on". The posted runnable opens qureka_link in a view intent
 * and clears flag, so later calls do nothing until flag is set true again. destroyThread removes
 * the pending runnable, and the tests show that pausing the grid before the delay opens nothing.
 */
package talmelor.touchonbaby.touchjjdoll.myadsfolder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Auto promo: once per grid creation (flag), the config's promo link opens a few seconds after the
 * grid resumes, unless the grid is paused first.
 */
public class thochjjgrl_functions {

    /**
     * Must be true before callAutoQureka or nothing is scheduled; the posted runnable sets it
     * false after opening the link.
     */
    public static boolean flag;
    /**
     * Bound to the main looper, so the runnable runs on the UI thread, where startActivity is
     * called.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each call replaces this field, and destroyThread cancels only the runnable stored here.
     */
    private static Runnable autoQureka;

    public static void callAutoQureka(final Activity activity) {
        // ads_data is null when the splash could not read the config, and empty when the config
        // held an empty array; only entry 0 is ever read.
        if (!flag || thochjjgrl_Splash_Screen.ads_data == null || thochjjgrl_Splash_Screen.ads_data.isEmpty()
                || !thochjjgrl_Splash_Screen.ads_data.get(0).check_qureka_btn.equals("on")) {
            return;
        }
        autoQureka = new Runnable() {
            @Override
            public void run() {
                // The link is read from entry 0 when the runnable fires, not when it is scheduled.
                IntentBundle intentBundle = new IntentBundle(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(thochjjgrl_Splash_Screen.ads_data.get(0).qureka_link)), null);
                activity.startActivity(intentBundle.intent, intentBundle.bundle);
                // Clearing the flag after the link opens keeps a pause and resume of the grid from
                // opening the link again.
                flag = false;
            }
        };
        // Example: with a call at t=0, the link opens at t=5 s unless destroyThread runs first.
        handler.postDelayed(autoQureka, 5000);
    }

    public static void destroyThread() {
        handler.removeCallbacks(autoQureka);
    }
}
