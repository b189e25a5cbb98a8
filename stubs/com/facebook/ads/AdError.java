// Stand-in for the Audience Network SDK (not served here): why an ad failed; loads never fail here.
package com.facebook.ads;

public class AdError {
}
