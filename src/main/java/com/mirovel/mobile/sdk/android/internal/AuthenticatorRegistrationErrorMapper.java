/*
 * Maps any Throwable from authenticator registration or deregistration to a
 * MirovelAuthenticatorRegistrationError with a numeric code and fixed message. It picks the code
 * first by the throwable's class and then, for three classes, by its getErrorType() value.
 * Unrecognised classes and unlisted codes fall back to 10000. Whatever branch is taken, the
 * original throwable is attached as the cause before the error is built. The mapping method is
 * static, so the injectable constructor only gives Dagger an instance to provide.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;

import javax.inject.Inject;

import unnamed.SdkHelpers;

// Converts exceptions returned by the registration/deregistration methods into MirovelAuthenticatorRegistrationError
public final class AuthenticatorRegistrationErrorMapper {
    @Inject
    public AuthenticatorRegistrationErrorMapper() {
    }

    /**
     * Convert error received from the authenticator registration methods to library-specific exception
     *
     * @param throwable - received error
     * @return - library-specific exception
     */
    public static MirovelAuthenticatorRegistrationError toAuthenticatorRegistrationError(Throwable throwable) {
        // Already-mapped errors are returned unchanged, so mapping the same error twice never
        // wraps it inside a second error.
        if (throwable instanceof MirovelAuthenticatorRegistrationError) {
            MirovelAuthenticatorRegistrationError error = (MirovelAuthenticatorRegistrationError) throwable;
            return error;
        }
        // Each branch below, including every switch default, assigns this builder, which Java's
        // definite-assignment rule requires before setCause is called.
        AuthenticatorRegistrationErrorBuilder initialBuilder;
        // For this class the listed codes cover connectivity (9000, 9001), a removed registration
        // (9002), an outdated app (9004), an unsupported OS (9005) and wrong device time (9031);
        // each keeps its incoming code.
        if (throwable instanceof MirovelErrorVariantD) {
            switch (((MirovelErrorVariantD) throwable).getErrorType()) {
                case 9000:
                    // The message texts for 9000 to 9002 are repeated word for word in the two
                    // branches below, so a wording change must be made in all three places.
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 9004:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
                    break;
                case 9005:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
                    break;
                case 9031:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
                    break;
                // Example: a MirovelErrorVariantD with error type 9003 is not listed here, so it
                // becomes 10000, even though the BuiltMirovelErrorE branch maps 9003 to itself.
                default:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10000, "A generic error occurred during authenticator registration/deregistration.");
                    break;
            }
        } else if (throwable instanceof BuiltMirovelErrorE) {
            switch (((BuiltMirovelErrorE) throwable).getErrorType()) {
                case 9000:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 9003:
                    // Unlike the other cases, 9003 builds the builder directly and takes its text
                    // from ErrorMessages.authenticatorRegistrationMessage instead of an inline
                    // string.
                    initialBuilder = new AuthenticatorRegistrationErrorBuilder(9003).setMessage(ErrorMessages.authenticatorRegistrationMessage);
                    break;
                case 10001:
                case 100001:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10001, "The Token Server configuration does not allow one of the requested scopes.");
                    break;
                default:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10000, "A generic error occurred during authenticator registration/deregistration.");
                    break;
            }
        } else if (throwable instanceof MirovelErrorVariantC) {
            switch (((MirovelErrorVariantC) throwable).getErrorType()) {
                case 9000:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 9010:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9010, "No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to register/deregister authenticator.");
                    break;
                case 9015:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9015, "The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.");
                    break;
                case 10004:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10004, "The given authenticator is already registered and can therefore not be registered again.");
                    break;
                case 10007:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10007, "The given authenticator is not registered and can therefore not be deregistered.");
                    break;
                case 10017:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10017, "The Token Server configuration does not allow you to use custom authenticators. Enable custom authentication for the current application in the Token Server configuration to allow custom authenticator usage.");
                    break;
                default:
                    initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10000, "A generic error occurred during authenticator registration/deregistration.");
                    break;
            }
        } else if (throwable instanceof MirovelErrorVariantA) {
            // No error type is read here, so every MirovelErrorVariantA becomes 9024.
            initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9024, "The data storage could not be accessed.");
        } else {
            // A null argument also ends here, because instanceof is false for null, and is then
            // passed to setCause as the cause.
            initialBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(10000, "A generic error occurred during authenticator registration/deregistration.");
        }
        // setCause is applied once after the branching, so every mapped result, generic fallbacks
        // included, carries the original throwable; only the early return above skips it.
        AuthenticatorRegistrationErrorBuilder authenticationErrorBuilder = initialBuilder.setCause(throwable);
        // The error is built from the builder returned by setCause, which holds the chosen code
        // and message together with the cause.
        return new MirovelAuthenticatorRegistrationError(authenticationErrorBuilder);
    }
}
