/*
 * Packages one authenticator deregistration as an RxJava Action. The dispatcher, authenticator,
 * profile, token and result handler are captured when the action is built, and the dispatch
 * happens only when run is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class DeregistrationAction implements Action {
    private final AuthenticatorDeregistrationDispatcher cancelHandler;
    private final Authenticator request;
    private final UserProfile profile;
    private final StringBytes token;
    private final MirovelAuthenticatorDeregistrationHandler deregistrationHandler;

    public DeregistrationAction(AuthenticatorDeregistrationDispatcher cancelHandler, Authenticator request, UserProfile profile, StringBytes token, MirovelAuthenticatorDeregistrationHandler handler) {
        this.cancelHandler = cancelHandler;
        this.request = request;
        this.profile = profile;
        this.token = token;
        this.deregistrationHandler = handler;
    }

    @Override
    public final void run() {
        // Forwards the captured values in constructor order to the static dispatcher method, which
        // takes the dispatcher instance as its first argument; every run repeats the dispatch with
        // the same values.
        AuthenticatorDeregistrationDispatcher.dispatchDeregistration(this.cancelHandler, this.request, this.profile, this.token, this.deregistrationHandler);
    }
}
