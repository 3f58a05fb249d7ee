/* Stand-in for Play in-app review and app update (Play services, not served here): review
 * information is given and the review flow completes showing nothing; no update is available. */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

/** The review manager: b() asks for the review information. */
public final class zzd {

    public final zzi service;
    public int launchCount;

    public zzd(zzi service) {
        this.service = service;
    }

    public Task<ReviewInfo> b() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launchCount++;
        return new Task<>(null);
    }
}
