/*
 * Callable used in registerProfile's Single.fromCallable step. It serializes the stored
 * AuthenticationResult through ProfileRegistrationService.serializeEntity and returns the JSON
 * string as a raw Object for the next step.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;

import java.util.concurrent.Callable;

final class ProfileStringCallable implements Callable {

    private final ProfileRegistrationService owner;
    private final AuthenticationResult entity;

    @Override
    public final Object call() {
        return ProfileRegistrationService.serializeEntity(owner, entity);
    }

    public ProfileStringCallable(ProfileRegistrationService owner, AuthenticationResult entity) {
        this.owner = owner;
        this.entity = entity;
    }
}
