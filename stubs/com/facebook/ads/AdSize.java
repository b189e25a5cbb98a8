// Stand-in for the Audience Network SDK (not served here): banner sizes.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize();
}
