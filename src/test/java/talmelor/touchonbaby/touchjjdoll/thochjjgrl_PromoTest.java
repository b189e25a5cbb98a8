/*
 * Robolectric tests of the promo: the carousel and the delayed opening of the promo link. The
 * delay is driven by advancing the main looper's clock, and pausing the grid is checked to cancel
 * the pending opening.
 */
package talmelor.touchonbaby.touchjjdoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class thochjjgrl_PromoTest extends thochjjgrl_GridTestBase {

    /**
     * Runs every main-looper task due within the given seconds and returns the activity started,
     * or null.
     */
    private static Intent openedAfter(ActivityController<thochjjgrl_LockImageActivity> grid, int seconds) {
        shadowOf(grid.get().getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return shadowOf(grid.get()).getNextStartedActivity();
    }

    @Test
    public void onShowsTheSevenPromoPagesAndOpensThePromoLinkOnceAfterADelay() {
        config("off", "on");
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        View pager = grid.get().findViewById(R.id.viewpager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        Adapter pages = ((AdapterView<?>) pager).getAdapter();
        assertEquals(7, pages.getCount());
        View seventh = pages.getView(6, null, (ViewGroup) pager);
        assertEquals("Play Quiz Earn Money", ((TextView) seventh.findViewById(R.id.description)).getText().toString());

        // One second is before the 5 s delay, so nothing has opened yet.
        assertNull(openedAfter(grid, 1));
        Intent promo = openedAfter(grid, 10);
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertEquals("http://127.0.0.1/promo", promo.getDataString());

        grid.pause().resume();
        // The flag was cleared when the link opened, so resuming does not schedule it again.
        assertNull(openedAfter(grid, 10));
    }

    @Test
    public void pausedBeforeTheDelayNothingOpens() {
        config("off", "on");
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        assertNull(openedAfter(grid, 1));
        // Pausing before the delay runs removes the pending opening.
        grid.pause();
        assertNull(openedAfter(grid, 10));
    }

    @Test
    public void offKeepsThePagerHiddenAndOpensNothing() {
        config("off", "off");
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        // With the promo "off", the pager stays hidden and no opening is ever scheduled.
        assertEquals(View.GONE, grid.get().findViewById(R.id.viewpager).getVisibility());
        assertNull(openedAfter(grid, 10));
    }
}
