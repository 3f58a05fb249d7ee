/* Stand-in for the User Messaging Platform (a consent service, not served here): no form is
 * shown; consent is not required, so once the information is updated ads may be requested. */
package com.google.android.ump;

public final class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
