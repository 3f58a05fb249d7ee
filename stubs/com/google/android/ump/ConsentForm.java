/* Stand-in for the User Messaging Platform (a consent service, not served here): no form is
 * shown; consent is not required, so once the information is updated ads may be requested. */
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
