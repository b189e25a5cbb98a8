/*
 * Robolectric tests of which ad fills each place on the grid for each network named in the config,
 * and of how a tap gets to the unlock page. In these ad views a loaded ad shows its placement id
 * as its text, and the config names every id after its place, so the text tells which id filled
 * which view. The third case uses an empty config and expects no views filled and the unlock page
 * opened at once.
 */
package talmelor.touchonbaby.touchjjdoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import talmelor.touchonbaby.touchjjdoll.myadsfolder.thochjjgrl_Splash_Screen;

public class thochjjgrl_AdsTest extends thochjjgrl_GridTestBase {

    /**
     * The result is cast to whatever view type the caller assigns it to.
     */
    private static <T extends View> T find(ActivityController<thochjjgrl_LockImageActivity> grid, int id) {
        return grid.get().findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void fbFillsTheNativeBannerAndBannerAndShowsTheInterstitialOnATap() {
        config("fb", "off");
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        assertEquals("fb native", text(find(grid, R.id.native_ad_title)));
        assertEquals("fb banner", text(((ViewGroup) find(grid, R.id.adViewContainer)).getChildAt(0)));
        assertEquals(View.GONE, find(grid, R.id.admobnativetemplate).getVisibility());
        // The fb interstitial here is displayed and dismissed at once when shown, so the unlock
        // intent is already there after the tap.
        assertEquals(0, tap(grid, 5).getIntExtra("LEVEL", -1));
    }

    @Test
    public void admobShowsTheTemplateAndBannerAndOpensTheUnlockPageWhenTheInterstitialCloses() {
        config("admob", "off");
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        assertEquals(View.VISIBLE, find(grid, R.id.admobnativetemplate).getVisibility());
        assertEquals("admob native", text(find(grid, R.id.admobnativetemplate)));
        assertEquals("admob banner", text(((ViewGroup) find(grid, R.id.l_adview)).getChildAt(0)));
        // With admob chosen, the fb native banner container must stay empty.
        assertEquals(0, ((ViewGroup) find(grid, R.id.native_banner_ad_container)).getChildCount());
        assertTrue(grid.get().mInterstitialAd.isLoaded());
        assertEquals(0, tap(grid, 5).getIntExtra("LEVEL", -1));
        // The interstitial shown by the tap is expected to be loaded again once it closes.
        assertTrue(grid.get().mInterstitialAd.isLoaded());
    }

    @Test
    public void emptyConfigLoadsNoAdAndATapOpensTheUnlockPageAtOnce() {
        // An empty list, not null, so the grid must cope with a config that has no entries.
        thochjjgrl_Splash_Screen.ads_data = new ArrayList<>();
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        assertEquals(View.GONE, find(grid, R.id.admobnativetemplate).getVisibility());
        assertEquals(0, ((ViewGroup) find(grid, R.id.native_banner_ad_container)).getChildCount());
        assertEquals(0, ((ViewGroup) find(grid, R.id.adViewContainer)).getChildCount());
        assertEquals(0, ((ViewGroup) find(grid, R.id.l_adview)).getChildCount());
        assertEquals(0, tap(grid, 5).getIntExtra("LEVEL", -1));
    }
}
