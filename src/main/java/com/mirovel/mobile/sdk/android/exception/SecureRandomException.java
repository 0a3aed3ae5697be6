/*
 * Unchecked wrapper around a checked exception, passed to RuntimeException as the cause.
 */
package com.mirovel.mobile.sdk.android.exception;

import org.jetbrains.annotations.NotNull;

public final class SecureRandomException extends RuntimeException {

    public SecureRandomException(@NotNull final Exception e) {
        super(e);
    }
}
