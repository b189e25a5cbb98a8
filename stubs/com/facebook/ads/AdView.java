// Stand-in for the Audience Network SDK (not served here): a banner that, once loaded, shows its
// placement id, so a screen tells which ad filled it.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        setText(placementId);
    }
}
