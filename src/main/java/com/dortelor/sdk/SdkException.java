package com.dortelor.sdk;

/**
 * Thrown when the SDK is used in a state it does not support.
 */
public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
