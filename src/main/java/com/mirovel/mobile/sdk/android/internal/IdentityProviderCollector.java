/*
 * Turns the registry's reactive stream of identity providers into a plain set for synchronous
 * callers.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class IdentityProviderCollector {
    @NotNull
    private final IdentityProviderRegistry repository;

    @Inject
    public IdentityProviderCollector(@NotNull final IdentityProviderRegistry repository) {
        this.repository = repository;
    }

    @NotNull
    public Set<MirovelIdentityProvider> getIdentityProviders() {
        // blockingGet holds the calling thread until the source completes, then returns the filled
        // HashSet. An empty source yields an empty set, and a source error is thrown from here.
        return (Set) this.repository.getIdentityProviders()
            .collectInto(new HashSet<>(), IdentityProviderAdder.ADDER)
            .blockingGet();
    }
}
