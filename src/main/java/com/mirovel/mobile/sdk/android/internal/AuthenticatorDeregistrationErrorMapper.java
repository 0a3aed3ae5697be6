/*
 * Converts any Throwable raised during authenticator deregistration into a
 * MirovelAuthenticatorDeregistrationError that carries a numeric code and a message. An error
 * already of that type is returned unchanged. Otherwise the code is chosen by the throwable's
 * concrete type and, for MirovelErrorVariantC and MirovelInternalError, also by its getErrorType
 * value. Each newly built error keeps the original throwable as its cause. The injectable
 * constructor lets Dagger supply an instance, but the mapping is a static method that uses no
 * instance state.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;

import javax.inject.Inject;

import unnamed.SdkHelpers;

public final class AuthenticatorDeregistrationErrorMapper {

@Inject
public AuthenticatorDeregistrationErrorMapper() {}

/**
 * The type checks run in a fixed order: the pass-through check, then MirovelErrorVariantC,
 * MirovelInternalError and MirovelErrorVariantA. A throwable matching more than one of these types
 * takes the first matching branch. A null error matches none of them, so it gets code 10000 with
 * null passed as its cause.
 */
public static MirovelAuthenticatorDeregistrationError toDeregistrationError(Throwable error) {
    MirovelAuthenticatorDeregistrationError ret;
    DeregistrationErrorBuilder builder;
    // Returning early stops an already mapped error from being wrapped again as the cause of a new
    // one.
    if(error instanceof MirovelAuthenticatorDeregistrationError) {
        return (MirovelAuthenticatorDeregistrationError)error;
    }
    if(error instanceof MirovelErrorVariantC) {
        // MirovelErrorVariantC codes not listed here, including 9003, fall to the generic 10000.
        // Only MirovelInternalError maps 9003 separately.
        switch (((MirovelErrorVariantC)error).getErrorType()) {
            // The network and server codes 9000, 9001 and 9002 keep their own numbers and
            // messages, exactly as in the MirovelInternalError branch.
            case 9000:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      9000,
                      "Due to a problem with the device internet connection it was not possible to initiate the requested action."
                );
                break;
            case 9001:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      9001,
                      "It is not possible to connect with the Token Server."
                );
                break;
            case 9002:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      9002,
                      "The device registration was removed from the Token Server. All locally stored data is removed from the device and "
                            + "the user needs to register again."
                );
                break;
            
            case 9010:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      9010,
                      "No user is currently authenticated, possibly due to the fact that the access token has expired. "
                            + "A user must be authenticated in order to register/deregister authenticator."
                );
                break;
            case 9015:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      9015,
                      "The authenticator that you tried to use is invalid. "
                            + "It may not exist, please verify whether you have supplied the correct authenticator."
                );
                break;
            // 10007 and 10017 are the only codes above 9999 that this type passes through. Any
            // other type, such as 9020, becomes 10000.
            case 10007:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      10007,
                      "The given authenticator is not registered and can therefore not be deregistered."
                );
                break;
            
            case 10017:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      10017,
                      "The Token Server configuration does not allow you to (de)register custom authenticators. Enable custom "
                            + "authentication for the current application in the Token Server configuration to allow custom authenticator usage."
                );
                break;
            default:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      10000,
                      "A generic error occurred during authenticator registration/deregistration."
                );
                break;
        }
        
    } else if(error instanceof MirovelInternalError) {
        // This branch recognises only the three network and server codes and 9003. Types 9010,
        // 9015, 10007 and 10017 from this class all fall to 10000.
        switch(((MirovelInternalError)error).getErrorType()) {
            case 9000:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      9000,
                      "Due to a problem with the device internet connection it was not possible to initiate the requested action."
                );
                break;
            case 9001:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      9001,
                      "It is not possible to connect with the Token Server."
                );
                break;
            case 9002:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      9002,
                      "The device registration was removed from the Token Server. All locally stored data is removed from the device and "
                            + "the user needs to register again."
                );
                break;
            case 9003:
                // Unlike the other cases, this one builds the builder directly and takes its
                // message from a shared ErrorMessages field instead of a literal.
                builder = new DeregistrationErrorBuilder(9003)
                      .withMessage(ErrorMessages.authenticatorRegistrationMessage);
                break;
            default:
                builder = SdkHelpers.createDeregistrationErrorBuilder(
                      10000,
                      "A generic error occurred during authenticator registration/deregistration."
                );
                break;
        }
        
    } else if(error instanceof MirovelErrorVariantA) {
        // Any MirovelErrorVariantA maps to storage code 9024, whatever its own error type.
        builder = SdkHelpers.createDeregistrationErrorBuilder(
              9024,
              "The data storage could not be accessed."
        );
    } else {
        // Any other throwable type, and null, ends here with the generic code 10000.
        builder = SdkHelpers.createDeregistrationErrorBuilder(
              10000,
              "A generic error occurred during authenticator registration/deregistration."
        );
    }
    
    // The cause is attached after the branches, so every path except the early return records the
    // original throwable. For example, a MirovelInternalError of type 9001 becomes code 9001 with
    // that same error as its cause.
    DeregistrationErrorBuilder builderWithCause = builder.withCause(error);
    ret = new MirovelAuthenticatorDeregistrationError(builderWithCause);
    return ret;
}
}
