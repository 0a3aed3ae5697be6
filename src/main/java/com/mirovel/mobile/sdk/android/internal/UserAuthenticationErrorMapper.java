/*
 * Maps any Throwable to a MirovelAuthenticationError: a throwable that already is one is returned
 * as is, and otherwise the throwable's class, and for three variants its getErrorType() value,
 * choose a code and message for a new builder whose cause is the original throwable. Codes a
 * variant does not list, and any other throwable type, fall back to 10000 with the generic
 * message. The instanceof checks run in order, so a throwable matching several types takes the
 * first branch. The method is static, so the injected constructor only makes the mapper available
 * through Dagger.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;

import javax.inject.Inject;

import unnamed.SdkHelpers;

// Converts exceptions from authenticating user to MirovelAuthenticationError exceptions
public final class UserAuthenticationErrorMapper {
    @Inject
    public UserAuthenticationErrorMapper() {
    }

    /**
     * Convert exception to library-specific authentication exception
     *
     * @param throwable the exception that will be converted
     * @return library-specific MirovelAuthenticationError exception
     */
    public static MirovelAuthenticationError toAuthenticationError(Throwable throwable) {
        // Exactly one branch below assigns this; Java's definite assignment check makes sure no
        // path reaches setCause without it.
        AuthenticationErrorBuilder initialBuilder;

        // Returned unchanged, with no new builder and no wrapped cause, so mapping an already
        // mapped error gives back the same object.
        if (throwable instanceof MirovelAuthenticationError) {
            return (MirovelAuthenticationError) throwable;
        } else if (throwable instanceof MirovelErrorVariantD) {
            // This variant keeps 9000, 9001, 9002, 9004, 9005 and 9031 unchanged; for example 9003
            // is not listed here and becomes 10000.
            switch (((MirovelErrorVariantD) throwable).getErrorType()) {
                case 9000:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 9004:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
                    break;
                case 9005:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
                    break;
                case 9031:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
                    break;
                // Any other code, including codes that other variants map, becomes 10000 for this
                // variant.
                default:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(10000, "A generic error occurred during the authentication action.");
                    break;
            }
        } else if (throwable instanceof BuiltMirovelErrorE) {
            // This variant also keeps 9003 and folds 10001 and 100001 together, while 9004, 9005
            // and 9031 are not listed and fall to 10000.
            switch (((BuiltMirovelErrorE) throwable).getErrorType()) {
                case 9000:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 9003:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9003, "The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.");
                    break;
                // Both codes give 10001, so a caller cannot tell them apart from the code; the
                // original throwable stays reachable as the cause.
                case 10001:
                case 100001:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(10001, "The Token Server configuration does not allow one of the requested scopes.");
                    break;
                default:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(10000, "A generic error occurred during the authentication action.");
                    break;
            }
        } else if (throwable instanceof MirovelErrorVariantC) {
            // Shares 9000 to 9002 with the other variants and adds the authenticator codes 9015,
            // 10007 and 10017, each kept unchanged; for example type 10007 gives an error with
            // code 10007 and this throwable as cause.
            switch (((MirovelErrorVariantC) throwable).getErrorType()) {
                case 9000:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 9015:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9015, "The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.");
                    break;
                case 10007:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(10007, "The given authenticator is not registered and therefore cannot be used.");
                    break;
                case 10017:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(10017, "The Token Server configuration does not allow you to use custom authenticators. Enable custom authentication for the current application in the Token Server configuration to allow custom authenticator usage.");
                    break;
                default:
                    initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(10000, "A generic error occurred during the authentication action.");
                    break;
            }
        } else if (throwable instanceof MirovelErrorVariantA) {
            // Always 9024 for this variant, since its error type is not read.
            initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(9024, "The data storage could not be accessed.");
        } else {
            // Every other throwable reaches this branch, null included, because instanceof is
            // false for null.
            initialBuilder = SdkHelpers.createAuthenticationErrorBuilder(10000, "A generic error occurred during the authentication action.");
        }

        // The builder returned by setCause is the one passed on, so every newly built error
        // carries the original throwable as its cause.
        AuthenticationErrorBuilder authenticationErrorBuilder = initialBuilder.setCause(throwable);
        return new MirovelAuthenticationError(authenticationErrorBuilder);
    }
}
