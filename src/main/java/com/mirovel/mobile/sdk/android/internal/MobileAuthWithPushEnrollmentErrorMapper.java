/*
 * Converts any throwable from enrollment for mobile authentication with push into
 * MirovelMobileAuthWithPushEnrollmentError. Only two source types are recognised:
 * BuiltMirovelErrorC by its error code, and MirovelErrorVariantA as a storage failure. A labeled
 * block selects a builder with code and message, and a shared tail adds the cause and constructs
 * the error from the builder. The class is injectable but stateless, and its mapping is static.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithPushEnrollmentError;

import javax.inject.Inject;

public final class MobileAuthWithPushEnrollmentErrorMapper {

    @Inject
    public MobileAuthWithPushEnrollmentErrorMapper() {
    }

    /**
     * Returns an existing MirovelMobileAuthWithPushEnrollmentError unchanged, so re-mapping is
     * harmless. Otherwise it picks a code and message and attaches e as cause through the builder.
     */
    public static MirovelMobileAuthWithPushEnrollmentError toPushEnrollmentError(Throwable e) {
        // Assigned on every path through mapError before withCause is called on it.
        MobileAuthWithPushEnrollmentErrorBuilder errorBuilder;
        if (e instanceof MirovelMobileAuthWithPushEnrollmentError) {
            return (MirovelMobileAuthWithPushEnrollmentError) e;
        } else {
            // break mapError jumps past the 9024 assignment straight to withCause.
            mapError:
            {
                if (e instanceof BuiltMirovelErrorC) {
                    // Codes 9000, 9001, 9002, 9010, 9017, 9018 and 9021 from BuiltMirovelErrorC
                    // keep their value, and any other becomes 10000. The 9010 and 9017 messages
                    // name push enrollment specifically.
                    switch (((BuiltMirovelErrorC) e).getErrorType()) {
                        // Example: a BuiltMirovelErrorC with 9020 is not among the kept codes, so
                        // it becomes 10000 with the generic push enrollment message.
                        case 9000:
                            errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(9000).withMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                            break;
                        case 9001:
                            errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(9001).withMessage("It is not possible to connect with the Token Server.");
                            break;
                        case 9002:
                            errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(9002).withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                            break;
                        case 9010:
                            errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(9010).withMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to enroll for mobile authentication with push.");
                            break;
                        case 9017:
                            errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(9017).withMessage("The Mobile authentication with push feature is disabled in the Token Server configuration.");
                            break;
                        case 9018:
                            errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(9018).withMessage("The user is already enrolled for mobile authentication on this or another device.");
                            break;
                        case 9021:
                            errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(9021).withMessage("The user is not enrolled for mobile authentication.");
                            break;
                        default:
                            errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(10000).withMessage("A generic error occurred during mobile authentication with push enrollment.");
                    }
                } else {
                    // Null, and types the OTP mapper handles such as ConnectionError or
                    // BuiltMirovelError, are not recognised here. They become the generic 10000
                    // error.
                    if (!(e instanceof MirovelErrorVariantA)) {
                        errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(10000).withMessage("A generic error occurred during mobile authentication with push enrollment.");
                        break mapError;
                    }

                    // As in the other mobile authentication mappers, MirovelErrorVariantA means a
                    // storage failure and maps to 9024.
                    errorBuilder = new MobileAuthWithPushEnrollmentErrorBuilder(9024).withMessage("The data storage could not be accessed.");
                }
            }

            // The original throwable is attached as cause on every wrapped path. The builder, not
            // a finished error, is what the error constructor receives.
            MobileAuthWithPushEnrollmentErrorBuilder finishedBuilder = errorBuilder.withCause(e);
            return new MirovelMobileAuthWithPushEnrollmentError(finishedBuilder);
        }
    }
}
