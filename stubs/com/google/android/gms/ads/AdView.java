// Stand-in for the Google Mobile Ads SDK (not served here): a banner that, once loaded, shows its
// ad unit id, so a screen tells which ad filled it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
        setText(adUnitId);
    }
}
