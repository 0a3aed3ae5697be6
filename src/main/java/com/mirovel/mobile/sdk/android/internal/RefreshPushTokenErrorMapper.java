/*
 * Converts any throwable from a push token refresh into the public refresh error type, passing
 * through one that already has that type. Other inputs get a code and message through
 * RefreshMobileAuthPushTokenErrorImpl, which is then wrapped.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelRefreshMobileAuthPushTokenError;

import javax.inject.Inject;

public final class RefreshPushTokenErrorMapper {
    /**
     * Mapping is static and needs no instance; this constructor only lets Dagger supply the class.
     */
    @Inject
    public RefreshPushTokenErrorMapper() {
    }

    /**
     * Maps any failure of a push token refresh to MirovelRefreshMobileAuthPushTokenError, and
     * keeps the original throwable as the cause.
     */
    public static MirovelRefreshMobileAuthPushTokenError toRefreshError(Throwable throwable) {
        // Returning early keeps an already mapped error from being wrapped again, so mapping twice
        // gives back the same object with no nested cause.
        if (throwable instanceof MirovelRefreshMobileAuthPushTokenError)
            return (MirovelRefreshMobileAuthPushTokenError) throwable;

        // Every branch below assigns this, so it is always set before the final wrap.
        RefreshMobileAuthPushTokenErrorImpl errorImpl;
        // Only the five listed codes keep their number. Any other BuiltMirovelErrorD code falls
        // back to the generic 10000.
        if (throwable instanceof BuiltMirovelErrorD) {
            // Example: a BuiltMirovelErrorD of type 9001 yields code 9001 with the server
            // connection message, while type 9015 falls to the default case.
            switch (((BuiltMirovelErrorD) throwable).getErrorType()) {
                case 9000:
                    errorImpl = new RefreshMobileAuthPushTokenErrorImpl(9000)
                            .setMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    errorImpl = new RefreshMobileAuthPushTokenErrorImpl(9001)
                            .setMessage("It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    errorImpl = new RefreshMobileAuthPushTokenErrorImpl(9002)
                            .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 9021:
                    errorImpl = new RefreshMobileAuthPushTokenErrorImpl(9021)
                            .setMessage("The device is not enrolled for mobile authentication with push.");
                    break;
                case 9023:
                    errorImpl = new RefreshMobileAuthPushTokenErrorImpl(9023)
                            .setMessage("The token has already been enrolled by other device. Mobile authentication with push has been disenrolled for all users on this device.");
                    break;
                default:
                    errorImpl = new RefreshMobileAuthPushTokenErrorImpl(10000)
                            .setMessage("A generic error occurred during mobile authentication token refresh update.");
            }
        } else {
            // Outside BuiltMirovelErrorD, only MirovelErrorVariantA gets its own code, 9024.
            // Everything else, including a null throwable, becomes 10000.
            errorImpl = throwable instanceof MirovelErrorVariantA ?
                    new RefreshMobileAuthPushTokenErrorImpl(9024).setMessage("The data storage could not be accessed.") :
                    new RefreshMobileAuthPushTokenErrorImpl(10000).setMessage("A generic error occurred during mobile authentication token refresh update.");
        }

        // The cause is attached to every newly built error, so callers can inspect the original
        // throwable; it is null when null was passed in.
        return new MirovelRefreshMobileAuthPushTokenError(errorImpl.setCause(throwable));
    }
}
