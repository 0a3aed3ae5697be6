/*
 * Turns any throwable raised during mobile authentication into a MirovelMobileAuthenticationError
 * with an SDK error code and message. Only the single static method holds logic, and the class
 * keeps no state. The method first checks whether the input is already the target type, then picks
 * a code table by the throwable's class. Each table converts the carried error type into a
 * builder, and the original throwable is attached as the cause at the end.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;

import javax.inject.Inject;

import unnamed.SdkHelpers;

public final class MobileAuthenticationErrorMapper {

    /**
     * Has no fields, so the injected instance behaves the same as calling the static method
     * directly.
     */
    @Inject
    public MobileAuthenticationErrorMapper() {}

    /**
     * Converts any throwable into a MirovelMobileAuthenticationError. The code it carries comes
     * from the table below, not always from the input. Each source type has its own table, so the
     * same input code can map differently depending on the class that carries it.
     */
    public static MirovelMobileAuthenticationError toAuthenticationError(Throwable throwable) {
        // Already-mapped errors come back unchanged instead of being wrapped again inside a new
        // error whose cause is themselves.
        if (throwable instanceof MirovelMobileAuthenticationError) {
            return (MirovelMobileAuthenticationError) throwable;
        }

        // The compiler requires every path below to assign this exactly once, which holds because
        // each switch has a default and the last else covers every other type.
        MobileAuthErrorBuilder errorBuilder;
        // The type checks run in this order and the first match wins, so a throwable matching
        // several of these types uses the BuiltMirovelError table.
        if (throwable instanceof BuiltMirovelError) {
            BuiltMirovelError builtMirovelError = (BuiltMirovelError) throwable;
            // This table has nine explicit codes, the most of the three; 10015, 9021 and 9003 keep
            // their own codes only here.
            switch (builtMirovelError.getErrorType()) {
                case 10015:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(10015, "A generic error occurred during authentication request.");
                    break;
                case 9021:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(
                            9021, "The profile for which mobile authentication was requested is no longer able to handle mobile authentiation");
                    break;
                case 9000:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(
                            9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 9003:
                    // 9003 is the only case here built directly with its message taken from
                    // ErrorMessages instead of through SdkHelpers.
                    errorBuilder = new MobileAuthErrorBuilder(9003).setMessage(ErrorMessages.mobileAuthenticationMessage);
                    break;
                // The input code is renumbered here: a BuiltMirovelError of type 100005 yields an
                // error with code 9020 and the disenrollment message.
                case 100005:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                    break;
                case 10013:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
                    break;
                // This 9020 keeps its code but carries the profile message, while a
                // MirovelApiError of type 9020 gets the disenrollment message.
                case 9020:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9020, "The profile for which mobile authentication was requested is no longer able to handle mobile authentiation");
                    break;
                // Any code not listed, for example 12345, collapses to the generic 10000.
                default:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(10000, "A generic error occurred during authentication request.");
            }
        } else if (throwable instanceof MirovelApiError) {
            MirovelApiError apiError = (MirovelApiError) throwable;
            // This table has no case for 10015, 9021 or 9003, so those codes become 10000 when
            // they come from a MirovelApiError.
            switch (apiError.getErrorType()) {
                case 9000:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(
                            9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 100005:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                    break;
                // 9020 and 100005 produce the same code and message from this type.
                case 9020:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                    break;
                case 10013:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
                    break;
                default:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(10000, "A generic error occurred during authentication request.");
            }
        } else if (throwable instanceof ConnectionError) {
            ConnectionError connectionError = (ConnectionError) throwable;
            // Only 9000, 9001, 9002 and 100005 are recognized here, so a ConnectionError carrying
            // 10013 or 9020 becomes 10000.
            switch (connectionError.getErrorType()) {
                case 9000:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    break;
                case 9001:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                    break;
                case 9002:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(
                            9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    break;
                case 100005:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                    break;
                default:
                    errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(10000, "A generic error occurred during authentication request.");
            }
        } else {
            // These types carry no code that is read: a StorageAccessError always yields 9024.
            // Every other throwable, and also null, because instanceof is false for null, gets the
            // generic 10000.
            if (throwable instanceof StorageAccessError) {
                errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(9024, "The data storage could not be accessed.");
            } else {
                errorBuilder = SdkHelpers.createMobileAuthErrorBuilder(10000, "A generic error occurred during authentication request.");
            }
        }

        // The source throwable is set as the cause, so the unmapped exception stays reachable from
        // the returned error.
        return new MirovelMobileAuthenticationError(errorBuilder.setCause(throwable));
    }

}
