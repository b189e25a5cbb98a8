package talmelor.touchonbaby.touchjjdoll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import talmelor.touchonbaby.touchjjdoll.myadsfolder.thochjjgrl_AdsModel;
import talmelor.touchonbaby.touchjjdoll.myadsfolder.thochjjgrl_Splash_Screen;

/** A new process's static state before each test, and the user's moves on the grid. */
@RunWith(RobolectricTestRunner.class)
public abstract class thochjjgrl_GridTestBase {

    @Before
    public void newProcess() {
        thochjjgrl_Imglist.openimagList = new Integer[27];
        Arrays.fill(thochjjgrl_Imglist.openimagList, 0);
        thochjjgrl_LockImageActivity.Boollevel_1 = thochjjgrl_LockImageActivity.Boollevel_2 = false;
        thochjjgrl_LockImageActivity.Boollevel_3 = thochjjgrl_LockImageActivity.BoolFlag = false;
        thochjjgrl_LockImageActivity.Intlevel = 0;
        thochjjgrl_Splash_Screen.ads_data = null;
    }

    /** Leaves the grid, then starts it again in a new process. */
    ActivityController<thochjjgrl_LockImageActivity> nextStart(ActivityController<thochjjgrl_LockImageActivity> grid) {
        grid.pause().stop().destroy();
        newProcess();
        return Robolectric.buildActivity(thochjjgrl_LockImageActivity.class).setup();
    }

    /** The config as the splash leaves it: one entry, ad ids named after their place. */
    static void config(String ads, String qureka) {
        thochjjgrl_AdsModel model = new thochjjgrl_AdsModel();
        model.admob_appid = "app";
        model.admob_nativeid = "admob native";
        model.admob_bannerid = "admob banner";
        model.admob_interid = "admob inter";
        model.fb_bannerid = "fb banner";
        model.fbnative_bannerid = "fb native";
        model.fb_interid = "fb inter";
        model.check_ad_four_act_native = model.check_ad_four_act_banner = model.check_ad_four_act_inter = ads;
        model.check_qureka_btn = qureka;
        model.qureka_link = "http://127.0.0.1/promo";
        thochjjgrl_Splash_Screen.ads_data = new ArrayList<>(Arrays.asList(model));
    }

    static GridView grid(ActivityController<thochjjgrl_LockImageActivity> grid) {
        return grid.get().findViewById(R.id.gridView);
    }

    /** Taps a cell and returns the intent of the unlock page that opened for it. */
    static Intent tap(ActivityController<thochjjgrl_LockImageActivity> grid, int position) {
        shadowOf(grid.get().getMainLooper()).idle();
        GridView gridView = grid(grid);
        gridView.performItemClick(gridView.getChildAt(position), position, position);
        Intent intent = shadowOf(grid.get()).getNextStartedActivity();
        assertEquals(thochjjgrl_UnlockPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("posVal", -1));
        return intent;
    }

    /** Shows the page the grid opened, then goes back to the grid. */
    static void visit(ActivityController<thochjjgrl_LockImageActivity> grid, Class<? extends Activity> page, Intent intent) {
        grid.pause().stop();
        Robolectric.buildActivity(page, intent).setup().pause().stop().destroy();
        grid.restart().start().resume();
    }

    /** Taps a cell, sees its picture on the unlock page, and goes back to the grid. */
    static void unlock(ActivityController<thochjjgrl_LockImageActivity> grid, int position) {
        visit(grid, thochjjgrl_UnlockPageActivity.class, tap(grid, position));
    }
}
