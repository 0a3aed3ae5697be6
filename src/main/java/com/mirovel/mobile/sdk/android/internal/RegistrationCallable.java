/*
 * Defers saving a client configuration through UserClientValidator until call runs, returning
 * whatever saveClientResource returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientConfig;

import java.util.concurrent.Callable;

final class RegistrationCallable implements Callable {

    private final UserClientValidator service;

    private final ClientConfig entity;

    public RegistrationCallable(UserClientValidator service, ClientConfig entity) {
        this.service = service;
        this.entity = entity;
    }

    @Override
    public Object call() {
        // Service and entity are fixed at construction, so each call saves the same ClientConfig
        // again.
        return UserClientValidator.saveClientResource(this.service, this.entity);

    }
}
