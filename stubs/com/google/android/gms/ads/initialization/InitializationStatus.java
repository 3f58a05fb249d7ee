/* Stand-in for Google Mobile Ads (an ad service, not served here): loads complete on the main
 * looper with an ad, and a shown ad reports shown, then dismissed. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
