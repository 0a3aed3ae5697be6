/*
 * Adapts requestImplicitToken to an RxJava Function, so a stream of DottedTriple values maps to
 * its results for one fixed profile and one fixed set of redirect URIs.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

/**
 * Rx function that passes each upstream DottedTriple to
 * ImplicitAuthenticationManager.requestImplicitToken, together with the redirect URIs and profile
 * captured at construction.
 */
final class ClientValidationMapper implements Function {

    public ClientValidationMapper(final ImplicitAuthenticationManager implicitAuthenticationManager, final String[] redirectUris, final UserProfile userProfile) {
        this.implicitAuthenticationManager = implicitAuthenticationManager;
        this.userProfile = userProfile;
        // The array reference is stored without copying, so later apply calls see any changes the
        // caller makes to it afterwards.
        this.redirectUris = redirectUris;
    }

    @Override
    public final Object apply(final Object obj) {
        // Elements that are not DottedTriple fail here with a ClassCastException.
        return ImplicitAuthenticationManager.requestImplicitToken(implicitAuthenticationManager, redirectUris, userProfile, (DottedTriple)obj);
    }

    private final ImplicitAuthenticationManager implicitAuthenticationManager;
    private final UserProfile userProfile;
    private final String[] redirectUris;
}
