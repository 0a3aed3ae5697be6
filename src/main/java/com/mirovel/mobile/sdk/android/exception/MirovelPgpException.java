package com.mirovel.mobile.sdk.android.exception;

/**
 * Unchecked wrapper for failures of the PGP encryption, decryption and key handling.
 */
public final class MirovelPgpException extends RuntimeException {

    public MirovelPgpException(final String message) {
        super(message);
    }

    public MirovelPgpException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
