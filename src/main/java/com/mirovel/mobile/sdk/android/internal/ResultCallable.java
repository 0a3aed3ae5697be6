/*
 * Reads the current profile from a CurrentUserProfileHolder each time call runs, not when the
 * callable is made.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class ResultCallable implements Callable {

    private final CurrentUserProfileHolder source;

    public ResultCallable(CurrentUserProfileHolder source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return this.source.getProfile();
    }
}
