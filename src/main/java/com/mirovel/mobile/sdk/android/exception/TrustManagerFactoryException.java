/*
 * Unchecked wrapper whose cause is the given exception, so throwing methods need no throws clause.
 */
package com.mirovel.mobile.sdk.android.exception;

import org.jetbrains.annotations.NotNull;

public final class TrustManagerFactoryException extends RuntimeException {

    public TrustManagerFactoryException(@NotNull final Exception e) {
        super(e);
    }
}
