/*
 * Passes a caller's set of custom identity providers straight to the injected registry, adding no
 * checks of its own.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;

import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class CustomIdentityProviderManager {
    @NotNull
    private final IdentityProviderRegistry repository;

    @Inject
    public CustomIdentityProviderManager(@NotNull final IdentityProviderRegistry repository) {
        this.repository = repository;
    }

    /**
     * How an empty set or repeated calls are handled is left entirely to the registry.
     */
    public void setCustomIdentityProviders(@NotNull final Set<? extends MirovelCustomIdentityProvider> customIdentityProviders) {
        repository.setCustomIdentityProviders(customIdentityProviders);
    }
}
