/* Stand-in for Google Mobile Ads (an ad service, not served here): loads complete on the main
 * looper with an ad, and a shown ad reports shown, then dismissed. */
package com.google.android.gms.ads;

public final class RequestConfiguration {

    public static final class Builder {

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
