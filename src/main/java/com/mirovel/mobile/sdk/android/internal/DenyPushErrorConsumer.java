/*
 * Serves as the error callback of the push-deny subscription in MobileAuthWithPushDenier and
 * translates internal failures into public error codes before calling onError. Errors are sorted
 * by exception class first. For the two BuiltMirovelError kinds, a switch on the numeric error
 * type then picks the code and message. Nothing is rethrown.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDenyMobileAuthWithPushRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDenyMobileAuthWithPushRequestError;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.SdkHelpers;

/**
 * Turns any failure of the deny flow into a MirovelDenyMobileAuthWithPushRequestError and reports
 * it through the handler once. T is not used.
 */
final class DenyPushErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Set once by the constructor; denier is the MobileAuthWithPushDenier that subscribed this
     * consumer.
     */
    private MirovelDenyMobileAuthWithPushRequestHandler handler;
    private MobileAuthWithPushDenier denier;

    public DenyPushErrorConsumer(MirovelDenyMobileAuthWithPushRequestHandler handler, MobileAuthWithPushDenier denier) {
        this.handler = handler;
        this.denier = denier;
    }

    @Override
    public void accept(final Throwable throwable) {
        DenyPushAuthErrorBuilder error;
        MirovelDenyMobileAuthWithPushRequestError handlerError;
        MirovelDenyMobileAuthWithPushRequestHandler handler = this.handler;
        MobileAuthWithPushDenier.getPushRepository(this.denier);
        // An error that is already of the public type is forwarded as is, with no new code and no
        // cause added.
        if (throwable instanceof MirovelDenyMobileAuthWithPushRequestError) {
            handlerError = (MirovelDenyMobileAuthWithPushRequestError) throwable;
            handler.onError(handlerError);
        } else {
            int errorType;
            // This switch maps the error type of a BuiltMirovelError. Codes 9000 to 9003, 10000,
            // 10013, 10015 and 9021 keep their own number; for example, type 9001 is reported as
            // 9001 with the Token Server connection message.
            if (throwable instanceof BuiltMirovelError) {
                errorType = ((BuiltMirovelError) throwable).getErrorType();
                switch (errorType) {
                    case 9000:
                        error = SdkHelpers.createDenyPushAuthError(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                        break;
                    case 9001:
                        error = SdkHelpers.createDenyPushAuthError(9001, "It is not possible to connect with the Token Server.");
                        break;
                    case 9002:
                        error = SdkHelpers.createDenyPushAuthError(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                        break;
                    case 9003:
                        error = SdkHelpers.createDenyPushAuthError(9003, "The profile for which %s was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.");
                        break;
                    case 10000:
                        error = SdkHelpers.createDenyPushAuthError(10000, "A generic error occurred when denying mobile authentication with push request");
                        break;
                    case 10013:
                        error = SdkHelpers.createDenyPushAuthError(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
                        break;
                    case 10015:
                        error = SdkHelpers.createDenyPushAuthError(10015, "The request to the Token Server was invalid. Please verify that the Token Server configuration is correct and that no reverse proxy is interfering with the connection.");
                        break;
                    // Both 100005 and 9020 are reported as 9020, the disenrolment code, so a
                    // 100005 error type never reaches the handler under its own number.
                    case 100005:
                    case 9020:
                        error = SdkHelpers.createDenyPushAuthError(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                        break;
                    case 9021:
                        error = SdkHelpers.createDenyPushAuthError(9021, "The user is not enrolled for mobile authentication.");
                        break;
                    // Any type that is not listed, 10002 included, falls back to the generic
                    // 10000.
                    default:
                        error = SdkHelpers.createDenyPushAuthError(10000, "A generic error occurred when denying mobile authentication with push request");
                }
            } else if (throwable instanceof BuiltMirovelErrorA) {
                errorType = ((BuiltMirovelErrorA) throwable).getErrorType();
                switch (errorType) {
                    case 9000:
                        error = SdkHelpers.createDenyPushAuthError(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                        break;
                    case 9001:
                        error = SdkHelpers.createDenyPushAuthError(9001, "It is not possible to connect with the Token Server.");
                        break;
                    case 9002:
                        error = SdkHelpers.createDenyPushAuthError(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                        break;
                    // The default label sits between cases, but a Java switch matches by value, so
                    // its position changes nothing; unmatched types become 10000.
                    default:
                        error = SdkHelpers.createDenyPushAuthError(10000, "A generic error occurred when denying mobile authentication with push request");
                        break;
                    case 9020:
                        error = SdkHelpers.createDenyPushAuthError(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                        break;
                    // 10002 here and 100000 below are folded into the generic 10000, the same
                    // result the default gives.
                    case 10000:
                    case 10002:
                        error = SdkHelpers.createDenyPushAuthError(10000, "A generic error occurred when denying mobile authentication with push request");
                        break;
                    case 10013:
                        error = SdkHelpers.createDenyPushAuthError(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
                        break;
                    case 100000:
                        error = SdkHelpers.createDenyPushAuthError(10000, "A generic error occurred when denying mobile authentication with push request");
                        break;
                    // As in the first switch, 100005 is reported as 9020. Being the last case, it
                    // needs no break.
                    case 100005:
                        error = SdkHelpers.createDenyPushAuthError(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                }
            } else if (throwable instanceof MirovelErrorVariantA) {
                error = SdkHelpers.createDenyPushAuthError(9024, "The data storage could not be accessed.");
            } else {
                error = SdkHelpers.createDenyPushAuthError(10000, "A generic error occurred when denying mobile authentication with push request");
            }

            // The result of setCause replaces error, so the original throwable stays reachable as
            // the cause of the public error.
            error = error.setCause(throwable);
            // The wrapper is built from the builder, so its code and message come from the case
            // chosen above.
            handlerError = new MirovelDenyMobileAuthWithPushRequestError(error);
            handler.onError(handlerError);
        }
    }
}
