/*
 * Defers OtpAuthenticator.decodeProfile on the stored profile string until the task is called,
 * returning its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class TokenLoadCallable implements Callable
{
    public TokenLoadCallable(final OtpAuthenticator source, final String profile) {
        this.source = source;
        this.profile = profile;
    }

    @Override
    public final Object call() {
        return OtpAuthenticator.decodeProfile(source, profile);
    }

    private final OtpAuthenticator source;
    private final String profile;
}
