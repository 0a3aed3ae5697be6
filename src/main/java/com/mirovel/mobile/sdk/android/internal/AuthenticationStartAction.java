/*
 * Defers the start of an authentication to an RxJava Action: it captures the manager, the user
 * profile and the handler, and run hands all three to AuthenticationManager.authenticateInternal.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class AuthenticationStartAction implements Action
{
    private final AuthenticationManager manager;
    private final UserProfile userProfile;
    private final MirovelAuthenticationHandler handler;
    
    public AuthenticationStartAction(final AuthenticationManager manager, final UserProfile userProfile, final MirovelAuthenticationHandler handler) {
        this.manager = manager;
        this.userProfile = userProfile;
        this.handler = handler;
    }
    
    @Override
    public final void run() {
        // Runs on whatever thread the stream invokes the action from.
        AuthenticationManager.authenticateInternal(this.manager, this.userProfile, this.handler);
    }
}
