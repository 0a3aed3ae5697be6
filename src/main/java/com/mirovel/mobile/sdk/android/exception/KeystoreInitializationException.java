/*
 * Unchecked exception holding a message and its underlying cause, so callers need not declare it.
 */
package com.mirovel.mobile.sdk.android.exception;

import org.jetbrains.annotations.NotNull;

public final class KeystoreInitializationException extends RuntimeException {

    public KeystoreInitializationException(@NotNull final String message, @NotNull final Throwable cause) {
        super(message, cause);
    }
}
