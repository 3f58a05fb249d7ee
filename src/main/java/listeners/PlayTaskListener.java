package listeners;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

/**
 * The home screen's Play listeners, told apart by constructor: with the review manager, review
 * information launches the review flow; with the update manager, update information starts an
 * immediate update when one is available.
 */
public final class PlayTaskListener implements OnCompleteListener<ReviewInfo>, OnSuccessListener<AppUpdateInfo> {

    public final Activity activity;
    public final ReviewManager reviewManager;
    public final AppUpdateManager updateManager;

    public PlayTaskListener(Activity activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
        this.updateManager = null;
    }

    public PlayTaskListener(Activity activity, AppUpdateManager updateManager) {
        this.activity = activity;
        this.reviewManager = null;
        this.updateManager = updateManager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // A failed review request is dropped and no review is shown.
        if (task.isSuccessful()) {
            // Only the review constructor sets reviewManager, so this listener must be registered
            // only for review tasks.
            reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // 2: an update is available; 1: the immediate kind of update.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
            // Only the update constructor sets updateManager. The activity gets the outcome of the
            // flow in onActivityResult under request code 100.
            updateManager.startUpdateFlowForResult(info, 1, activity, 100);
        }
    }
}
