/*
 * Reports a missing active network connection as an IOException with a fixed message.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

public final class NoActiveNetworkException extends IOException {

    public NoActiveNetworkException() {
        super("Can't find active network connection");
    }
}
