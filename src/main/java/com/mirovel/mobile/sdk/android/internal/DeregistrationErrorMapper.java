/*
 * Converts user profile deregistration failures into MirovelDeregistrationError values.
 * MirovelInternalError types are mapped through a switch, MirovelErrorVariantA becomes the storage
 * code 9024, and everything else becomes 10000. Each result wraps a
 * UserProfileDeregistrationErrorBuilder with the original throwable as its cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeregistrationError;

import javax.inject.Inject;

public final class DeregistrationErrorMapper {

@Inject
public DeregistrationErrorMapper() {

}

/**
 * Maps any throwable to a deregistration error. An existing MirovelDeregistrationError is returned
 * unchanged. All others get the original as cause. A null error falls through to 10000.
 */
public static MirovelDeregistrationError toDeregistrationError(Throwable error) {
    MirovelDeregistrationError ret;
    UserProfileDeregistrationErrorBuilder builder;
    
    if(error instanceof MirovelDeregistrationError) {
        return (MirovelDeregistrationError)error;
    }
    if(error instanceof MirovelInternalError) {
        switch(((MirovelInternalError)error).getErrorType()) {
            // The network failures 9000 and 9001 are both reported as 10003, but each keeps its
            // own specific message, so callers see the same code for either.
            case 9000:
                builder = new UserProfileDeregistrationErrorBuilder(10003)
                      .setMessage(
                            "Due to a problem with the device internet connection it was not possible to initiate the requested action."
                      );
                break;
            case 9001:
                builder = new UserProfileDeregistrationErrorBuilder(10003)
                      .setMessage("It is not possible to connect with the Token Server.");
                break;
            // Code 9002 and code 9003 keep their own numbers. 9003 takes its message from
            // ErrorMessages.deregistrationMessage.
            case 9002:
                builder = new UserProfileDeregistrationErrorBuilder(9002)
                      .setMessage(
                            "The device registration was removed from the Token Server. " +
                                  "All locally stored data is removed from the device and the user needs to register again."
                      );
                break;
            case 9003:
                builder = new UserProfileDeregistrationErrorBuilder(9003)
                      .setMessage(ErrorMessages.deregistrationMessage);
                break;
            // Any other internal type also yields 10003, with a message saying the profile was
            // removed only on the device. Type 9020, for example, ends here.
            default:
                builder = new UserProfileDeregistrationErrorBuilder(10003)
                      .setMessage("The user was only deregistered on the device. The device registration has not " +
                                              "been removed on the server-side due to a connection problem. This does not pose a problem but " +
                                              "you might want to inform the end-user as he might be able to see that he/she is still " +
                                              "registered through a web portal.");
                break;
        }
    } else if(error instanceof MirovelErrorVariantA) {
        // Any MirovelErrorVariantA maps to storage code 9024, whatever its own error type.
        builder = new UserProfileDeregistrationErrorBuilder(9024)
              .setMessage("The data storage could not be accessed.");
    } else {
        // Reached for other throwable types and for null, since instanceof is false for null.
        builder = new UserProfileDeregistrationErrorBuilder(10000)
              .setMessage("A generic error occurred during the deregister action.");
    }
    
    // Attaching the cause after the branches gives every newly built error the original throwable;
    // only the early return skips this.
    UserProfileDeregistrationErrorBuilder builderWithCause = builder.setCause(error);
    ret = new MirovelDeregistrationError(builderWithCause);
    return ret;
}
}
