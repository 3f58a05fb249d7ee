/* Stand-in for Play in-app review and app update (Play services, not served here): review
 * information is given and the review flow completes showing nothing; no update is available. */
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
