package talmelor.touchonbaby.touchjjdoll.myadsfolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import talmelor.touchonbaby.touchjjdoll.R;
import talmelor.touchonbaby.touchjjdoll.thochjjgrl_LockImageActivity;

/**
 * Launcher: reads the remote ad config into ads_data, then opens the picture grid. When the
 * config can't be read, the grid opens all the same with no config, and so loads no ads.
 */
public class thochjjgrl_Splash_Screen extends Activity {

    public static ArrayList<thochjjgrl_AdsModel> ads_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String configUrl = getString(R.string.ads_config_url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Reader reader = new InputStreamReader(new URL(configUrl).openStream(), "UTF-8")) {
                    ads_data = new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, thochjjgrl_AdsModel[].class)));
                } catch (Exception err) {
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(thochjjgrl_Splash_Screen.this, thochjjgrl_LockImageActivity.class));
                        finish();
                    }
                });
            }
        }).start();
    }
}
