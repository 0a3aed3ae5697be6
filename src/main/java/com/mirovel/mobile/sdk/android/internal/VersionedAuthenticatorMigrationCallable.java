/*
 * Wraps one call to UserClientValidator.saveClientResource in a Callable, with the validator and
 * config captured at construction and passed unchanged when call() runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientConfig;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Stores the PIN policy and identity providers of the validated client config when called.
 */
final class VersionedAuthenticatorMigrationCallable implements Callable<Unit> {
    private final UserClientValidator validator;
    private final ClientConfig clientConfig;

    VersionedAuthenticatorMigrationCallable(final UserClientValidator validator, final ClientConfig clientConfig) {
        this.validator = validator;
        this.clientConfig = clientConfig;
    }

    @Override
    public Unit call() {
        // call() declares no checked exception, so only unchecked failures from saveClientResource
        // reach the caller.
        return UserClientValidator.saveClientResource(validator, clientConfig);
    }
}
