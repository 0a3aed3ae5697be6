/*
 * Deferred RxJava Action that, when run, calls
 * AuthenticationManager.authenticateWithAuthenticatorInternal with the manager, profile,
 * authenticator and handler captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class AuthenticateUserAction implements Action {

    /**
     * The references are fixed at construction, but run uses whatever state these objects hold
     * when it executes, not when the action was built.
     */
    private final AuthenticationManager manager;
    private final UserProfile profile;
    private final Authenticator result;
    private final MirovelAuthenticationHandler handler;

    public AuthenticateUserAction(final AuthenticationManager manager,
                                  final UserProfile profile,
                                  final Authenticator result,
                                  final MirovelAuthenticationHandler handler) {
        this.manager = manager;
        this.profile = profile;
        this.result = result;
        this.handler = handler;
    }

    @Override
    public void run() {
        AuthenticationManager.authenticateWithAuthenticatorInternal(manager, profile, result, handler);
    }
}
