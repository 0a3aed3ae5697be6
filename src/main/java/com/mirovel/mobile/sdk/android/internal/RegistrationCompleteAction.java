/*
 * RxJava Action that holds the registrar, authenticator, user profile, device entity and
 * registration handler. When run, it forwards all five unchanged to the static
 * AuthenticatorRegistrationDispatcher.dispatchRegistration. Nothing happens at construction; the
 * registration starts only when run() is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

final class RegistrationCompleteAction implements Action {
    private final AuthenticatorRegistrationDispatcher registrar;
    private final Authenticator authEntity;
    private final UserProfile userProfile;
    private final StringBytes deviceEntity;
    private final MirovelAuthenticatorRegistrationHandler registrationHandler;

    public RegistrationCompleteAction(
        AuthenticatorRegistrationDispatcher registrar,
        Authenticator authEntity,
        UserProfile userProfile,
        StringBytes deviceEntity,
        MirovelAuthenticatorRegistrationHandler registrationHandler
    ) {
        this.registrar = registrar;
        this.authEntity = authEntity;
        this.userProfile = userProfile;
        this.deviceEntity = deviceEntity;
        this.registrationHandler = registrationHandler;
    }

    @Override
    public final void run() {
        // The dispatcher method is static, so the registrar instance is passed explicitly as its
        // first argument. The remaining four arguments keep the constructor's order.
        AuthenticatorRegistrationDispatcher.dispatchRegistration(registrar, authEntity, userProfile, deviceEntity, registrationHandler);
    }
}
