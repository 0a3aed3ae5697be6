/*
 * Holds an authenticator, a challenge and a response, and runs AuthenticationFlow.encryptPair on
 * them only when call() is invoked, so the work can be passed to an executor or Rx fromCallable.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class ChallengeCallable implements Callable<byte[]>
{
    private final AuthenticationFlow authenticator;
    private final byte[] challengeData;
    private final byte[] responseData;

    public ChallengeCallable(AuthenticationFlow authenticator, byte[] challengeData, byte[] responseData)
    {
        this.authenticator = authenticator;
        this.challengeData = challengeData;
        this.responseData = responseData;
    }

    @Override
    public final byte[] call()
    {
        // The arrays go to the static helper as the same references given to the constructor.
        return AuthenticationFlow.encryptPair(authenticator, challengeData, responseData);
    }
}
