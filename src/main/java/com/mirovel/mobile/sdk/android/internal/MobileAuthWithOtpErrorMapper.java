/*
 * Converts any throwable from a mobile authentication request into MirovelMobileAuthWithOtpError.
 * Four source types are checked in a fixed order: BuiltMirovelError, BuiltMirovelErrorA,
 * ConnectionError, then MirovelErrorVariantA. A throwable that is an instance of more than one of
 * them takes the first match. The first three switch on getErrorType(), and the last is a storage
 * failure. Each path fills one MobileAuthWithOtpErrorImpl, which then gets the original as cause
 * and is wrapped.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithOtpError;

import javax.inject.Inject;

import unnamed.SdkHelpers;

public final class MobileAuthWithOtpErrorMapper {

    @Inject
    public MobileAuthWithOtpErrorMapper() {
    }

    /**
     * Maps any throwable to MirovelMobileAuthWithOtpError. One already of that type comes back
     * unchanged, so mapping twice is harmless. Any other is wrapped with the original as cause.
     */
    public static MirovelMobileAuthWithOtpError toOtpError(Throwable e) {
        // Set on every path inside mapError before setCause is applied.
        MobileAuthWithOtpErrorImpl errorImpl;
        if (e instanceof MirovelMobileAuthWithOtpError) {
            return (MirovelMobileAuthWithOtpError)e;
        } else {
            // break mapError skips the storage-failure assignment and goes to the shared wrap
            // step.
            mapError: {
                // BuiltMirovelError keeps 9000, 9001, 9002, 9003, 9020 and 10013. It rewrites
                // 100005 to 9020, and every other code becomes 10000.
                if (e instanceof BuiltMirovelError) {
                    switch (((BuiltMirovelError)e).getErrorType()) {
                        case 9000:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                            break;
                        case 9001:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9001, "It is not possible to connect with the Token Server.");
                            break;
                        case 9002:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                            break;
                        case 9003:
                            // Only 9003 builds the impl directly and takes its text from
                            // ErrorMessages instead of a literal.
                            errorImpl = (new MobileAuthWithOtpErrorImpl(9003)).setMessage(ErrorMessages.mobileAuthenticationMessage);
                            break;
                        // Here 9020 keeps its "no longer able to handle" text, while
                        // BuiltMirovelErrorA gives 9020 the disenrollment text.
                        case 9020:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9020, "The profile for which mobile authentication was requested is no longer able to handle mobile authentiation");
                            break;
                        case 10013:
                            errorImpl = SdkHelpers.createOtpErrorImpl(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
                            break;
                        // Server code 100005 is not passed on. It becomes client code 9020 with
                        // the disenrollment text, as it also does for BuiltMirovelErrorA and
                        // ConnectionError.
                        case 100005:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                            break;
                        default:
                            // Example: a BuiltMirovelError with 9010 ends here as 10000 with the
                            // generic authentication-request message.
                            errorImpl = SdkHelpers.createOtpErrorImpl(10000, "A generic error occurred during authentication request.");
                    }
                } else if (e instanceof BuiltMirovelErrorA) {
                    switch (((BuiltMirovelErrorA)e).getErrorType()) {
                        case 9000:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                            break;
                        case 9001:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9001, "It is not possible to connect with the Token Server.");
                            break;
                        case 9002:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                            break;
                        case 9020:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                            break;
                        case 10013:
                            errorImpl = SdkHelpers.createOtpErrorImpl(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
                            break;
                        case 100005:
                            errorImpl = SdkHelpers.createOtpErrorImpl(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                            break;
                        default:
                            errorImpl = SdkHelpers.createOtpErrorImpl(10000, "A generic error occurred during authentication request.");
                    }
                } else {
                    // ConnectionError keeps only 9000, 9001 and 9002, plus 100005 as 9020. A
                    // ConnectionError carrying 9020 or 10013 therefore becomes 10000.
                    if (e instanceof ConnectionError) {
                        switch (((ConnectionError)e).getErrorType()) {
                            case 9000:
                                errorImpl = SdkHelpers.createOtpErrorImpl(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                                break;
                            case 9001:
                                errorImpl = SdkHelpers.createOtpErrorImpl(9001, "It is not possible to connect with the Token Server.");
                                break;
                            case 9002:
                                errorImpl = SdkHelpers.createOtpErrorImpl(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                                break;
                            case 100005:
                                errorImpl = SdkHelpers.createOtpErrorImpl(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                                break;
                            default:
                                errorImpl = SdkHelpers.createOtpErrorImpl(10000, "A generic error occurred during authentication request.");
                        }
                    } else {
                        // Null fails every instanceof test and lands here with code 10000.
                        if (!(e instanceof MirovelErrorVariantA)) {
                            errorImpl = SdkHelpers.createOtpErrorImpl(10000, "A generic error occurred during authentication request.");
                            break mapError;
                        }

                        // MirovelErrorVariantA, which SecurePreferencesProvider.toCompletableError
                        // also builds, is reported as a storage failure.
                        errorImpl = SdkHelpers.createOtpErrorImpl(9024, "The data storage could not be accessed.");
                    }
                }
            }

            // The original throwable stays reachable as cause. A null input gives a null cause.
            MobileAuthWithOtpErrorImpl mappedError = errorImpl.setCause(e);
            return new MirovelMobileAuthWithOtpError(mappedError);
        }
    }
}
