/* Stand-in for Google Mobile Ads (an ad service, not served here): loads complete on the main
 * looper with an ad, and a shown ad reports shown, then dismissed. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The SDK: c() its instance, d(context, listener) initialises it. */
public final class zzej {

    private static final zzej INSTANCE = new zzej();

    public int initializeCount;

    public static zzej c() {
        return INSTANCE;
    }

    public void d(Context context, OnInitializationCompleteListener listener) {
        initializeCount++;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
