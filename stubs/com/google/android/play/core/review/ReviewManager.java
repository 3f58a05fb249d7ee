/* Stand-in for Play in-app review and app update (Play services, not served here): review
 * information is given and the review flow completes showing nothing; no update is available. */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

/** The review manager: asks for the review information and launches the review flow. */
public final class ReviewManager {

    public int launchCount;

    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launchCount++;
        return new Task<>(null);
    }
}
