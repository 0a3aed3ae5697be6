/*
 * Translates errors from the change PIN flow into MirovelChangePinError values, each with a code
 * and a message. The branch is chosen by the throwable's type. For MirovelErrorVariantD and
 * BuiltMirovelErrorE it also depends on the getErrorType value, and unknown values fall to 10000.
 * Each new error wraps a ChangePinErrorBuilder whose cause is the original throwable.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;

import javax.inject.Inject;

public final class ChangePinErrorMapper {

@Inject
public ChangePinErrorMapper() {}

/**
 * Maps any throwable to a change PIN error. An existing MirovelChangePinError is returned as is.
 * Everything else gets the original as cause. A null error matches no type and becomes 10000.
 */
public static MirovelChangePinError toChangePinError(Throwable error) {
    MirovelChangePinError ret;
    ChangePinErrorBuilder builder;
    
    // Checked first so that an already mapped error is not wrapped a second time.
    if(error instanceof MirovelChangePinError) {
        return (MirovelChangePinError)error;
    }
    // Only this branch knows the app-validity codes 9004 and 9005 and the clock code 9031. A
    // BuiltMirovelErrorE with any of those types becomes 10000.
    if(error instanceof MirovelErrorVariantD) {
        switch(((MirovelErrorVariantD)error).getErrorType()) {
            case 9000:
                builder = new ChangePinErrorBuilder(9000)
                      .setErrorMessage(
                            "Due to a problem with the device internet connection it was not possible to initiate the requested action."
                      );
                break;
            case 9001:
                builder = new ChangePinErrorBuilder(9001)
                      .setErrorMessage("It is not possible to connect with the Token Server.");
                break;
            case 9002:
                builder = new ChangePinErrorBuilder(9002)
                      .setErrorMessage(
                            "The device registration was removed from the Token Server. All locally stored data is removed from the "
                                  + "device and the user needs to register again."
                      );
                break;
            
            case 9004:
                builder = new ChangePinErrorBuilder(9004)
                      .setErrorMessage(
                            "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must "
                                  + "update the application. Updating the SDK configuration might also solve the problem."
                      );
                break;
            case 9005:
                builder = new ChangePinErrorBuilder(9005)
                      .setErrorMessage(
                            "The Token Server does not allow this application to run on the current OS version. Instruct the user "
                                  + "to update the OS."
                      );
                break;
            case 9031:
                builder = new ChangePinErrorBuilder(9031)
                      .setErrorMessage(
                            "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary."
                      );
                break;
            // Types this class does not list, including 9003 and 10001, get the generic change PIN
            // message.
            default:
                builder = new ChangePinErrorBuilder(10000)
                      .setErrorMessage("A generic error occurred during the change PIN action.");
                break;
        }
        
    } else if(error instanceof BuiltMirovelErrorE) {
        switch(((BuiltMirovelErrorE)error).getErrorType()) {
            case 10001:
                builder = new ChangePinErrorBuilder(10001)
                      .setErrorMessage("The Token Server configuration does not allow one of the requested scopes.");
                break;
            case 9000:
                builder = new ChangePinErrorBuilder(9000)
                      .setErrorMessage(
                            "Due to a problem with the device internet connection it was not possible to initiate the requested action."
                      );
                break;
            case 9001:
                builder = new ChangePinErrorBuilder(9001)
                      .setErrorMessage("It is not possible to connect with the Token Server.");
                break;
            case 9002:
                builder = new ChangePinErrorBuilder(9002)
                      .setErrorMessage(
                            "The device registration was removed from the Token Server. All locally stored data is removed from the "
                                  + "device and the user needs to register again."
                      );
                break;
            
            // The 9003 message comes from a shared ErrorMessages field rather than a literal.
            case 9003:
                builder = new ChangePinErrorBuilder(9003)
                      .setErrorMessage(ErrorMessages.changePinMessage);
                break;
            
            case 100001:
                builder = new ChangePinErrorBuilder(10001)
                      .setErrorMessage("The Token Server configuration does not allow one of the requested scopes.");
                break;
            default:
                builder = new ChangePinErrorBuilder(10000)
                      .setErrorMessage("A generic error occurred during the change PIN action.");
                break;
        }
    } else if(error instanceof MirovelErrorVariantA) {
        // Any MirovelErrorVariantA maps to storage code 9024, whatever its own error type.
        builder = new ChangePinErrorBuilder(9024)
              .setErrorMessage("The data storage could not be accessed.");
    } else {
        // Any other throwable type, including null, becomes 10000.
        builder = new ChangePinErrorBuilder(10000)
              .setErrorMessage("A generic error occurred during the change PIN action.");
    }
    
    // The cause is set once after the branches. For example, a BuiltMirovelErrorE of type 9002
    // yields code 9002 with that same error as its cause.
    ChangePinErrorBuilder builderWithCause = builder.setCause(error);
    ret = new MirovelChangePinError(builderWithCause);
    return ret;
}
}
