/*
 * Holds one authentication error and a CustomAuthenticator, so an RxJava stream can deliver that
 * error later by running this Action.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;

import io.reactivex.rxjava3.functions.Action;

final class AuthenticationErrorAction implements Action
{
    private final CustomAuthenticator authenticationManager;
    private final MirovelAuthenticationError error;
    
    public AuthenticationErrorAction(final CustomAuthenticator authenticationManager, final MirovelAuthenticationError error) {
        this.authenticationManager = authenticationManager;
        this.error = error;
    }
    
    @Override
    public final void run() {
        // The callback field is read when run executes, not at construction, so whichever callback
        // the authenticator holds at that moment receives the error.
        this.authenticationManager.callback.onError(this.error);
    }
}
