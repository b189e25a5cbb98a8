/*
 * Robolectric tests that start the app from the splash screen, with and without a config being
 * served. A local HTTP server serves a JSON file read from disk, and the test expects the splash
 * to fetch it before opening the grid. Without a server, the fetch fails and the grid opens with
 * no config.
 */
package talmelor.touchonbaby.touchjjdoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import talmelor.touchonbaby.touchjjdoll.myadsfolder.thochjjgrl_Splash_Screen;

public class thochjjgrl_Splash_ScreenTest extends thochjjgrl_GridTestBase {

    /** Starts the app from its launcher and returns the grid it opens. */
    private static ActivityController<thochjjgrl_LockImageActivity> start() throws InterruptedException {
        // The splash fetches on a worker thread, so the grid intent only appears after that thread
        // posts back to the main looper.
        thochjjgrl_Splash_Screen splash = Robolectric.buildActivity(thochjjgrl_Splash_Screen.class).setup().get();
        Intent opened = null;
        // Polls up to 100 times at 50 ms, about 5 s in all, idling the looper each time so the
        // posted startActivity runs.
        for (int wait = 0; opened == null && wait < 100; wait++) {
            Thread.sleep(50);
            shadowOf(splash.getMainLooper()).idle();
            opened = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(thochjjgrl_LockImageActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Builds the grid from the very intent the splash started.
        return Robolectric.buildActivity(thochjjgrl_LockImageActivity.class, opened).setup();
    }

    @Test
    public void startReadsTheServedConfigThenOpensTheGridWithItsAds() throws Exception {
        final byte[] config = Files.readAllBytes(Paths.get("stubs/thochjjgrl_ads.json"));
        // A fixed address and port that the ads_config_url string is expected to point at; this
        // test passes only if it does.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18765), 0);
        server.createContext("/thochjjgrl_ads.json", exchange -> {
            exchange.sendResponseHeaders(200, config.length);
            exchange.getResponseBody().write(config);
            exchange.close();
        });
        server.start();
        try {
            ActivityController<thochjjgrl_LockImageActivity> grid = start();
            // The served file's first entry reaches ads_data, and its native id fills the admob
            // template.
            assertEquals("admob-native-1", thochjjgrl_Splash_Screen.ads_data.get(0).admob_nativeid);
            assertEquals("admob-native-1", ((TextView) grid.get().findViewById(R.id.admobnativetemplate)).getText().toString());
            assertEquals(9, grid(grid).getAdapter().getCount());
        } finally {
            // Stopped in finally so the port is free again even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void startWithNoConfigServedStillOpensTheGrid() throws Exception {
        ActivityController<thochjjgrl_LockImageActivity> grid = start();
        // With nothing listening, openStream fails and the caught exception leaves ads_data as
        // newProcess set it, null.
        assertNull(thochjjgrl_Splash_Screen.ads_data);
        assertEquals(9, grid(grid).getAdapter().getCount());
    }
}
