/*
 * Unchecked wrapper; its message becomes the wrapped exception's toString(), kept as cause.
 */
package com.mirovel.mobile.sdk.android.exception;

import org.jetbrains.annotations.NotNull;

public final class MessageDigestException extends RuntimeException {

    public MessageDigestException(@NotNull final Exception e) {
        super(e);
    }
}
