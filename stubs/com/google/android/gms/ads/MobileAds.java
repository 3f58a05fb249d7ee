/* Stand-in for Google Mobile Ads (an ad service, not served here): loads complete on the main
 * looper with an ad, and a shown ad reports shown, then dismissed. */
package com.google.android.gms.ads;

public final class MobileAds {

    public static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void a(RequestConfiguration configuration) {
        setRequestConfiguration(configuration);
    }
}
