/*
 * Converts any throwable raised during mobile authentication enrollment into
 * MirovelMobileAuthEnrollmentError. A labeled block picks a code and message according to the
 * throwable's type and error code. One shared tail then attaches the original throwable as cause
 * and wraps the result. The method is static, and the injectable class has no fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthEnrollmentError;

import javax.inject.Inject;

public final class MobileAuthEnrollmentErrorMapper {

    @Inject
    public MobileAuthEnrollmentErrorMapper() {
    }

    /**
     * Returns an existing MirovelMobileAuthEnrollmentError unchanged. Any other throwable, null
     * included, gets a code and message and is wrapped with the original as cause.
     */
    public static MirovelMobileAuthEnrollmentError toEnrollmentError(Throwable e) {
        // Assigned on every path through mapError before setCause reads it.
        MobileAuthEnrollmentErrorImpl errorImpl;
        if (e instanceof MirovelMobileAuthEnrollmentError) {
            return (MirovelMobileAuthEnrollmentError)e;
        } else {
            // break mapError jumps straight to the shared cause-and-wrap step, which skips the
            // 9024 assignment below.
            mapError: {
                // Example: a MirovelErrorFromResult with type 9003 reaches the default branch and
                // becomes code 10000 with the generic enrollment message.
                if (e instanceof MirovelErrorFromResult) {
                    // Only 9000, 9001, 9002, 9010 and 9017 pass through. Every other code from
                    // MirovelErrorFromResult becomes the generic 10000.
                    switch (((MirovelErrorFromResult)e).getErrorType()) {
                        case 9000:
                            errorImpl = (new MobileAuthEnrollmentErrorImpl(9000)).setMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                            break;
                        case 9001:
                            errorImpl = (new MobileAuthEnrollmentErrorImpl(9001)).setMessage("It is not possible to connect with the Token Server.");
                            break;
                        case 9002:
                            errorImpl = (new MobileAuthEnrollmentErrorImpl(9002)).setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                            break;
                        case 9010:
                            errorImpl = (new MobileAuthEnrollmentErrorImpl(9010)).setMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to enroll for mobile authentication.");
                            break;
                        case 9017:
                            errorImpl = (new MobileAuthEnrollmentErrorImpl(9017)).setMessage("The Mobile authentication feature is disabled in the Token Server configuration.");
                            break;
                        default:
                            errorImpl = (new MobileAuthEnrollmentErrorImpl(10000)).setMessage("A generic error occurred during mobile authentication enrollment.");
                    }
                } else {
                    // Null and unrelated throwables such as an IOException fail this instanceof
                    // test. They get code 10000, and null becomes the cause.
                    if (!(e instanceof MirovelErrorVariantA)) {
                        errorImpl = (new MobileAuthEnrollmentErrorImpl(10000)).setMessage("A generic error occurred during mobile authentication enrollment.");
                        break mapError;
                    }

                    // MirovelErrorVariantA, as SecurePreferencesProvider.toCompletableError
                    // produces it, is reported as storage failure 9024.
                    errorImpl = (new MobileAuthEnrollmentErrorImpl(9024)).setMessage("The data storage could not be accessed.");
                }
            }

            // Each wrapped error carries the original throwable as cause, so callers can still
            // inspect the source failure.
            MobileAuthEnrollmentErrorImpl mappedError = errorImpl.setCause(e);
            return new MirovelMobileAuthEnrollmentError(mappedError);
        }
    }
}
