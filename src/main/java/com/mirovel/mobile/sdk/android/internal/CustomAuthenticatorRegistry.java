/*
 * Forwards the app's set of custom authenticators to the injected AuthenticatorRepository and has
 * no other state.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class CustomAuthenticatorRegistry {
    @NotNull
    private final AuthenticatorRepository store;

    @Inject
    public CustomAuthenticatorRegistry(@NotNull AuthenticatorRepository store) {
        this.store = store;
    }

    public final void setAuthenticators(@NotNull Set<? extends MirovelCustomAuthenticator> authenticators) {
        // The raw Set cast lets the wildcard-typed set through. The same reference is passed on,
        // and this class keeps none.
        this.store.setAuthenticators((Set) authenticators);
    }
}
