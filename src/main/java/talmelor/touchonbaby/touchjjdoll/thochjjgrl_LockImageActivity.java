/*
 * Shows a grid of images split into three levels of nine, tracks which images are open, and moves
 * the player up a level once every image of the current one is open. The open state lives in the
 * static thochjjgrl_Imglist.openimagList; it is restored from this activity's preferences as JSON
 * in onCreate and written back at the start of each GridAdapt call, with the reached level stored
 * under "LEVEL". GridAdapt runs from onCreate and again from every onResume: it picks a checklevel
 * method from Intlevel and BoolFlag, promotes the level when one is finished, and rebuilds the
 * grid. Tapping a cell opens the unlock page for that position and level, either straight away or
 * from the close callback of an interstitial chosen by the remote ads_data settings, which also
 * select the native, banner and pager ads set up in onCreate.
 */
package talmelor.touchonbaby.touchjjdoll;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import talmelor.touchonbaby.touchjjdoll.myadsfolder.thochjjgrl_Splash_Screen;
import talmelor.touchonbaby.touchjjdoll.myadsfolder.thochjjgrl_functions;

public class thochjjgrl_LockImageActivity extends Activity {

    private GridView ImggridView;

    /**
     * Static, so these flags and Intlevel are shared by every instance and outlive the activity
     * within one process, but restart from false and 0 in a new process. BoolFlag has a different
     * meaning at each level; see checklevel2, checklevel3 and the conditions in GridAdapt.
     */
    public static boolean Boollevel_1, Boollevel_2, Boollevel_3, BoolFlag;
    public static int Intlevel;
    public static final String FAVORITES = "Favorite";
    public SharedPreferences MyImgPreference;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Grid position of the last tap, read later by the interstitial close callbacks when they open
     * the unlock page.
     */
    public int posVal;

    /**
     * Scans indices 0 to 8 and stops at the first locked entry (value 0), so Boollevel_1 ends true
     * only when all nine are open. For example, if index 4 is 0, the loop sets it false on its
     * fifth pass and returns.
     */
    public void checklevel1() {
        for (int i = 0; i < 9; i++) {
            if (thochjjgrl_Imglist.openimagList[i] == 0) {
                Boollevel_1 = false;
                return;
            } else
                Boollevel_1 = true;
        }
    }

    /**
     * Scans indices 9 to 17. A locked image leaves Boollevel_2 false and BoolFlag true, so
     * GridAdapt keeps calling this method. All nine open gives Boollevel_2 true and BoolFlag
     * false, which is exactly what the level 2 promotion in GridAdapt requires, and it also stops
     * further calls here.
     */
    public void checklevel2() {
        for (int i = 9; i < 18; i++) {
            if (thochjjgrl_Imglist.openimagList[i] == 0) {
                Boollevel_2 = false;
                BoolFlag = true;
                return;
            } else
                Boollevel_2 = true;
            // Runs only for open entries, because the locked branch has already returned.
            BoolFlag = false;
        }
    }

    /**
     * Level 3 covers indices 18 to 26. The BoolFlag sense is the reverse of checklevel2: false
     * while an image is still locked, true once all nine are open.
     */
    public void checklevel3() {
        // With all nine entries open, the loop finishes with Boollevel_3 and BoolFlag both true.
        for (int i = 18; i < 27; i++) {
            if (thochjjgrl_Imglist.openimagList[i] == 0) {
                Boollevel_3 = false;
                BoolFlag = false;
                return;
            } else
                Boollevel_3 = true;
            BoolFlag = true;
        }
    }
    //New Ads Source Code
    private LinearLayout adView;
    /**
     * Stays null unless the "fb" interstitial was chosen, which is why the click listener
     * null-checks it.
     */
    private InterstitialAd interstitialAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Held in a field so onAdLoaded can match the callback against the current ad.
     */
    private NativeBannerAd nativeBannerAd;

    //New Ads Source Code
    public void admob_native() {
        // Only reached from onCreate after ads_data was checked non-null and non-empty, so
        // get(0) has an element.
        MobileAds.initialize(this, thochjjgrl_Splash_Screen.ads_data.get(0).admob_appid);
        // The template is made visible only once an ad has loaded, so nothing is shown for it when
        // no ad arrives.
        AdLoader adLoader = new AdLoader.Builder(this, thochjjgrl_Splash_Screen.ads_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void loadnative_bannerad() {
        // The listener reacts only to onAdLoaded; errors, clicks and impressions are ignored, so a
        // failed load leaves the container empty.
        nativeBannerAd = new NativeBannerAd(this, thochjjgrl_Splash_Screen.ads_data.get(0).fbnative_bannerid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd_) {
        // Detaches the ad from any views it was registered with before, so it can be bound again
        // to the new layout below.
        nativeBannerAd_.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.thochjjgrl_native_banner_ad_layout, nativeAdLayout, false);
        // addView appends, so each call adds another inflated ad view to the container.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd_, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the ad options view first in its cleared container.
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd_.getAdCallToAction());
        // INVISIBLE rather than GONE, so the button still keeps its space when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd_.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd_.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd_.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd_.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button take clicks; the icon view is passed separately as the
        // ad's icon.
        nativeBannerAd_.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

    }

    //New Ads Source Code
    public void fb_smartbanner() {
        // Any exception, such as a missing ads_data entry or container, is caught and dropped,
        // leaving the banner slot empty.
        try {
            RelativeLayout relativeLayout = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, thochjjgrl_Splash_Screen.ads_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            relativeLayout.addView(adView);
            adView.loadAd();
        } catch (Exception err) {

        }
    }


    public void admob_smartbanner() {
      try {
          // Built with the application context and added to the l_adview layout only after loadAd
          // has been called; failures are swallowed like in fb_smartbanner.
          com.google.android.gms.ads.AdView admobAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
          AdRequest admobAdRequest = new AdRequest.Builder().build();
          admobAdView.setAdUnitId(thochjjgrl_Splash_Screen.ads_data.get(0).admob_bannerid);
          admobAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
          admobAdView.loadAd(admobAdRequest);
          LinearLayout linearLayout = findViewById(R.id.l_adview);
          linearLayout.addView(admobAdView);

      }
      catch (Exception err)
      {}
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before GridAdapt so the helper is set up each time the activity returns to the
        // front; onPause stops it again through destroyThread.
        thochjjgrl_functions.callAutoQureka(this);
        // Re-running GridAdapt here is how progress made on the unlock page gets saved, checked
        // and shown after returning.
        GridAdapt();
    }

    @Override
    protected void onPause() {
        // Called before super.onPause so the helper's thread is stopped while the activity is
        // still fully active.
        thochjjgrl_functions.destroyThread();
        super.onPause();
    }

    /**
     * Needs mInterstitialAd to exist, so it is only called from admob_inter and from that ad's
     * close callback.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void loadfbinter() {
        // The dismissal callback below is the route to the unlock page whenever this ad was shown
        // for a tap.
        interstitialAd = new InterstitialAd(this, thochjjgrl_Splash_Screen.ads_data.get(0).fb_interid);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                // posVal and Intlevel are read when the ad is dismissed, so they carry the last
                // tapped position and the current level.
                mainIntent.putExtra("posVal", posVal);
                mainIntent.putExtra("LEVEL", Intlevel);
                startActivityForResult(mainIntent, 1);
                // Reload the Fb Interstitial Ad once closed
                interstitialAd.loadAd();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public void admob_inter() {
        // Created before the try, so the click listener's isLoaded call has an object whenever
        // this method has run.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(thochjjgrl_Splash_Screen.ads_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                    mainIntent.putExtra("posVal", posVal);
                    mainIntent.putExtra("LEVEL", Intlevel);
                    startActivityForResult(mainIntent, 1);
                    // Requests the next ad after each close; while it loads, isLoaded is false and
                    // taps skip the ad.
                    requestNewInterstitial();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdLoaded() {
                }
            });
            requestNewInterstitial();
        }
        catch (Exception err)
        {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout holds the grid, the ad containers and the pager that the ad and pager
        // methods look up by id.
        setContentView(R.layout.thochjjgrl_activity_touchongirldoll_unlock);

        ImggridView = findViewById(R.id.gridView);
        // getPreferences is scoped to this activity, so GridAdapt reads and writes the same file.
        MyImgPreference = getPreferences(MODE_PRIVATE);

        thochjjgrl_functions.flag = true;
        // Guards every get(0) below, since these settings come from thochjjgrl_Splash_Screen.
        if (thochjjgrl_Splash_Screen.ads_data != null && thochjjgrl_Splash_Screen.ads_data.size() > 0) {
            // Native Ads
            if (thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_native.equals("admob")) {
                admob_native();
            } else if (thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_native.equals("fb")) {
                loadnative_bannerad();
            }

            // Banner Ads
            if (thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_banner.equals("fb")) {
                fb_smartbanner();
            } else if (thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_banner.equals("admob")) {
                admob_smartbanner();
            }

            // Qureka
            if (thochjjgrl_Splash_Screen.ads_data.get(0).check_qureka_btn.equals("on")) {
                loadQurekaPager();
            }

            // Inter
            if (thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_inter.equals("fb")) {
                loadfbinter();
            } else if (thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_inter.equals("admob")) {
                admob_inter();
            }
        }

        // Restore the saved unlock states of the images
        if (MyImgPreference.contains(FAVORITES)) {
            // This has to come before GridAdapt, which first writes openimagList back to the
            // preferences; running it in the other order would overwrite the saved progress with
            // the in-memory array.
            Gson gson = new Gson();
            String json = MyImgPreference.getString(FAVORITES, null);
            // Replaces the static array as a whole with the decoded one, so its length follows the
            // saved JSON.
            thochjjgrl_Imglist.openimagList = gson.fromJson(json, Integer[].class);
        }

        // A missing "LEVEL" reads as 0. If no branch matches, for example on a fresh process where
        // BoolFlag is false, GridAdapt below still sets the adapter and listener from the current
        // Intlevel. A saved level 1 sets BoolFlag again, as the level 1 promotion did, so a fresh
        // process still runs checklevel2.
        if (BoolFlag && MyImgPreference.getInt("LEVEL", 0) == 0) {
            // For example, once level 3 is finished, checklevel3 has left BoolFlag true and LEVEL
            // has been reset to 0, so a new instance in the same process comes here with Intlevel
            // 0.
            Intlevel = 0;
            ImggridView.setAdapter(new thochjjgrl_ImgViewAdapter(this, Intlevel));
            ImggridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {

                    posVal = position;
                    Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                    mainIntent.putExtra("posVal", posVal);
                    mainIntent.putExtra("LEVEL", Intlevel);
                    startActivityForResult(mainIntent, 1);
                }
            });
        } else if (MyImgPreference.getInt("LEVEL", 0) == 1) {
            Intlevel = 1;
            BoolFlag = true;
            ImggridView.setAdapter(new thochjjgrl_ImgViewAdapter(this, Intlevel));
            ImggridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {

                    posVal = position;
                    Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                    mainIntent.putExtra("posVal", posVal);
                    mainIntent.putExtra("LEVEL", Intlevel);
                    startActivityForResult(mainIntent, 1);
                }
            });
        } else if (MyImgPreference.getInt("LEVEL", 0) == 2) {
            Intlevel = 2;
            ImggridView.setAdapter(new thochjjgrl_ImgViewAdapter(this, Intlevel));
            ImggridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    posVal = position;
                    Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                    mainIntent.putExtra("posVal", posVal);
                    mainIntent.putExtra("LEVEL", Intlevel);
                    startActivityForResult(mainIntent, 1);
                }
            });
        }

        // Whenever imageGiList is non-empty, GridAdapt replaces the listener set above with the
        // ad-aware one.
        GridAdapt();
    }

    /**
     * Only called when the remote setting enables it; the layout is expected to hold the pager
     * with id viewpager.
     */
    public void loadQurekaPager() {
        LoopingViewPager loopingViewpager = findViewById(R.id.viewpager);
        loopingViewpager.setVisibility(View.VISIBLE);
        ArrayList<Drawable> images;
        ArrayList<String> posterNames;
        images = new ArrayList<>();
        posterNames = new ArrayList<>();
// Here Place Your Images From Drawable
        images.add(getResources().getDrawable(R.drawable.thochjjgrl_qureka));
        images.add(getResources().getDrawable(R.drawable.gamezop));
        images.add(getResources().getDrawable(R.drawable.thochjjgrl_qureka2));
        images.add(getResources().getDrawable(R.drawable.gamezop));
        images.add(getResources().getDrawable(R.drawable.thochjjgrl_qureka3));
        images.add(getResources().getDrawable(R.drawable.gamezop));
        images.add(getResources().getDrawable(R.drawable.thochjjgrl_qureka4));
// Put a small intro here in the text field
        posterNames.add("Play Quiz Earn Money");
        posterNames.add("Play Games Earn Money");
        posterNames.add("Play Quiz Earn Money");
        posterNames.add("Play Games Earn Money");
        posterNames.add("Play Quiz Earn Money");
        posterNames.add("Play Games Earn Money");
        posterNames.add("Play Quiz Earn Money");
        // Turning clipping off lets the neighbouring pages show inside the padding set below.
        loopingViewpager.setClipToPadding(false);
// Here Is Padding that make the Card Effect
        loopingViewpager.setPadding(50, 0, 50, 0);
        // The last argument is passed straight to thochjjgrl_GamesInfiniteAdapter, which is not
        // defined in this file.
        loopingViewpager.setAdapter(new thochjjgrl_GamesInfiniteAdapter(this, images, posterNames, true));
    }

    public void GridAdapt() {
        // Same activity-scoped preferences as onCreate, fetched again because this also runs from
        // onResume.
        MyImgPreference = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = MyImgPreference.edit();
        Gson gson = new Gson();
        String json = gson.toJson(thochjjgrl_Imglist.openimagList);
        editor.putString(FAVORITES, json);
        // commit writes synchronously, so the open states are stored before any level check or
        // promotion below.
        editor.commit();
        // Each check is gated by Intlevel and BoolFlag. Level 1 is checked only before the
        // promotion sets BoolFlag, level 2 only while checklevel2 keeps BoolFlag true, and level 2
        // every time. An Intlevel of 3 runs no check.
        if (Intlevel == 0 && !BoolFlag) {
            checklevel1();
        } else if (Intlevel == 1 && BoolFlag) {
            checklevel2();
        } else if (Intlevel == 2) {
            checklevel3();
        }
        // With an empty imageGiList, neither a promotion nor an adapter rebuild happens, and the
        // grid keeps what onCreate set.
        if (thochjjgrl_Imglist.imageGiList.length > 0) {
            // Boollevel_1 stays true after the promotion, but LEVEL is 1 from then on, so this
            // branch does not fire again until level 3 resets LEVEL to 0.
            if (Boollevel_1 && MyImgPreference.getInt("LEVEL", 0) == 0) {
                Toast.makeText(this, "Level 1 Completed", Toast.LENGTH_SHORT).show();
                // Setting BoolFlag lets the next call run checklevel2, which requires Intlevel 1
                // and BoolFlag true.
                BoolFlag = true;
                editor = MyImgPreference.edit();
                editor.putInt("LEVEL", 1);
                editor.commit();
                Intlevel = 1;
                Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_Final_Activity.class);
                // Every promotion opens thochjjgrl_Final_Activity with request code 1, and the
                // grid below is rebuilt for the new Intlevel at the same time.
                startActivityForResult(mainIntent, 1);

            } else if (Boollevel_2 && MyImgPreference.getInt("LEVEL", 0) == 1 && !BoolFlag) {
                editor = MyImgPreference.edit();
                editor.putInt("LEVEL", 2);
                editor.commit();
                Toast.makeText(this, "Level 2 Completed", Toast.LENGTH_SHORT).show();
                Intlevel = 2;
                Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_Final_Activity.class);
                startActivityForResult(mainIntent, 1);
            } else if (Boollevel_3 && MyImgPreference.getInt("LEVEL", 0) == 2) {
                // Intlevel becomes 3 while LEVEL resets to 0, so the adapter below is built with 3
                // until onCreate reads LEVEL again. Boollevel_1 is cleared with the reset, so the
                // next call doesn't promote level 1 again.
                Intlevel = 3;
                Boollevel_1 = false;
                editor = MyImgPreference.edit();
                editor.putInt("LEVEL", 0);
                editor.commit();
                Toast.makeText(this, "Level Completed", Toast.LENGTH_SHORT).show();
                Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_Final_Activity.class);
                startActivityForResult(mainIntent, 1);
            }
            // Rebuilt on every call so the grid shows the latest unlock states and level.
            ImggridView.setAdapter(new thochjjgrl_ImgViewAdapter(this, Intlevel));

            ImggridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {

                    // Stored before any ad is shown so the close callbacks open the tapped
                    // position.
                    posVal = position;

                    // Every path below either opens the unlock page at once or leaves that to the
                    // shown interstitial's close or dismissal callback.
                    if (thochjjgrl_Splash_Screen.ads_data != null && thochjjgrl_Splash_Screen.ads_data.size() > 0) {
                        // Admob Inter
                        if (thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_inter.equals("admob")) {
                            // mInterstitialAd was created by admob_inter in onCreate, which runs
                            // under this same "admob" setting.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                            else
                            {
                                Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                                mainIntent.putExtra("posVal", posVal);
                                mainIntent.putExtra("LEVEL", Intlevel);
                                startActivityForResult(mainIntent, 1);
                            }

                        }
                        else if (thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_inter.equals("fb"))
                        {
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            }
                            else
                            {
                                Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                                mainIntent.putExtra("posVal", posVal);
                                mainIntent.putExtra("LEVEL", Intlevel);
                                startActivityForResult(mainIntent, 1);
                            }
                        }
                        else if(thochjjgrl_Splash_Screen.ads_data.get(0).check_ad_four_act_inter.equals("off"))
                        {
                            Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                            mainIntent.putExtra("posVal", posVal);
                            mainIntent.putExtra("LEVEL", Intlevel);
                            startActivityForResult(mainIntent, 1);
                        }
                        else
                        {
                            Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                            mainIntent.putExtra("posVal", posVal);
                            mainIntent.putExtra("LEVEL", Intlevel);
                            startActivityForResult(mainIntent, 1);
                        }
                    }
                    else
                    {
                        Intent mainIntent = new Intent(thochjjgrl_LockImageActivity.this, thochjjgrl_UnlockPageActivity.class);
                        mainIntent.putExtra("posVal", posVal);
                        mainIntent.putExtra("LEVEL", Intlevel);
                        startActivityForResult(mainIntent, 1);
                    }

                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        // Leaves back handling to the default, which finishes the activity.
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All launches use request code 1 and the result is not inspected. Progress is picked up
        // by GridAdapt in onResume instead.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
