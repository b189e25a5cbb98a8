/*
 * Robolectric tests of the picture grid: locked and open cells, unlocking through the unlock page,
 * and saving that state across process restarts. The tests also cover finishing a level, which
 * shows a toast, opens the final screen and saves the next level under the preference key "LEVEL".
 * nextStart resets every static field, so anything still seen after it must come from saved state.
 */
package talmelor.touchonbaby.touchjjdoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class thochjjgrl_LockImageActivityTest extends thochjjgrl_GridTestBase {

    /**
     * Idles the main looper so pending layout has run, then returns the resource id the cell's
     * drawable was made from.
     */
    private static int shown(ActivityController<thochjjgrl_LockImageActivity> grid, int position) {
        shadowOf(grid.get().getMainLooper()).idle();
        return shadowOf(((ImageView) grid(grid).getChildAt(position)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridShowsLockedPicturesThenRestoresUnlockedOnesOnTheNextStart() {
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        assertEquals(9, grid(grid).getChildCount());
        assertEquals(R.drawable.thochjjgrl_lock, shown(grid, 4));

        unlock(grid, 4);
        // Cell 4 of level 0 is index 4, so img5 shows, while its neighbour stays locked.
        assertEquals(R.drawable.thochjjgrl_img5, shown(grid, 4));
        assertEquals(R.drawable.thochjjgrl_lock, shown(grid, 3));

        // The statics were reset, so img5 showing here proves the grid restored the unlock from
        // storage.
        grid = nextStart(grid);
        assertEquals(R.drawable.thochjjgrl_img5, shown(grid, 4));
        assertEquals(R.drawable.thochjjgrl_lock, shown(grid, 3));
    }

    @Test
    public void tapOpensTheUnlockPageWithPositionAndLevel() {
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        assertEquals(0, tap(grid, 7).getIntExtra("LEVEL", -1));
    }

    @Test
    public void unlockPageShowsAndOpensThePictureAtLevelTimesNinePlusPosition() {
        // Example: 1 * 9 + 2 = 11, so img12 is shown and only openimagList[11] is set.
        Intent intent = new Intent().putExtra("posVal", 2).putExtra("LEVEL", 1);
        thochjjgrl_UnlockPageActivity page = Robolectric.buildActivity(thochjjgrl_UnlockPageActivity.class, intent).setup().get();
        ImageView picture = (ImageView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.thochjjgrl_img12, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(1, (int) thochjjgrl_Imglist.openimagList[11]);
        assertEquals(0, (int) thochjjgrl_Imglist.openimagList[10]);
    }

    /**
     * Checks that each cell maps to level * 9 + position before unlocking it, then expects the
     * level's toast and the final screen as the next started activity.
     */
    private static Intent completeLevel(ActivityController<thochjjgrl_LockImageActivity> grid, int level, String toast) {
        for (int position = 0; position < 9; position++) {
            assertEquals(level * 9 + position, grid(grid).getAdapter().getItemId(position));
            unlock(grid, position);
        }
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Intent finalScreen = shadowOf(grid.get()).getNextStartedActivity();
        assertEquals(thochjjgrl_Final_Activity.class.getName(), finalScreen.getComponent().getClassName());
        return finalScreen;
    }

    private static void backFromFinal(ActivityController<thochjjgrl_LockImageActivity> grid, Intent finalScreen) {
        visit(grid, thochjjgrl_Final_Activity.class, finalScreen);
        // After returning from the final screen, the resumed grid must not open another page.
        assertNull(shadowOf(grid.get()).getNextStartedActivity());
    }

    @Test
    public void nineOpenPicturesCompleteEachLevelAndTheLevelIsRestoredOnTheNextStart() {
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        Intent finalScreen = completeLevel(grid, 0, "Level 1 Completed");
        assertEquals(1, grid.get().MyImgPreference.getInt("LEVEL", -1));
        backFromFinal(grid, finalScreen);
        // Item id 9 at cell 0 means the grid now shows level 1.
        assertEquals(9, grid(grid).getAdapter().getItemId(0));

        grid = nextStart(grid);
        finalScreen = completeLevel(grid, 1, "Level 2 Completed");
        assertEquals(2, grid.get().MyImgPreference.getInt("LEVEL", -1));
        backFromFinal(grid, finalScreen);
        assertEquals(18, grid(grid).getAdapter().getItemId(0));

        grid = nextStart(grid);
        // After a restart the grid resumes at level 2, from index 18.
        assertEquals(18, grid(grid).getAdapter().getItemId(0));

        completeLevel(grid, 2, "Level Completed");
        // After the last level the saved level is back to 0, and the grid has no cells.
        assertEquals(0, grid.get().MyImgPreference.getInt("LEVEL", -1));
        assertEquals(0, grid(grid).getAdapter().getCount());
    }

    /**
     * All three levels in one process; completeLevel checks the item ids, so repeating level 0
     * would fail the second call.
     */
    @Test
    public void allThreeLevelsInOneProcessEndWithoutCompletingLevelOneAgain() {
        ActivityController<thochjjgrl_LockImageActivity> grid = Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
        backFromFinal(grid, completeLevel(grid, 0, "Level 1 Completed"));
        backFromFinal(grid, completeLevel(grid, 1, "Level 2 Completed"));
        backFromFinal(grid, completeLevel(grid, 2, "Level Completed"));
        assertEquals(0, grid.get().MyImgPreference.getInt("LEVEL", -1));
    }
}
