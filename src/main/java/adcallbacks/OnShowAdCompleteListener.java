package adcallbacks;

/** Told when an app-open ad has finished showing; nothing else waits for it here. */
public final class OnShowAdCompleteListener {

    /**
     * Called after AppOpenAdShowCallback has cleared the ad and before any reload starts.
     */
    public void onShowAdComplete() {
    }
}
