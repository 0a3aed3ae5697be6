/*
 * Exchanges a signed client assertion for an access token. The assertion, the profile id and the
 * optional data and transaction id go into one authentication request for the given authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenRequester {
    @NotNull
    private final CustomAuthenticatorService tokenClient;
    @NotNull
    private final ResourceErrorMapper userStore;

    @Inject
    public TokenRequester(@NotNull CustomAuthenticatorService tokenClient, @NotNull ResourceErrorMapper userStore) {
        this.tokenClient = tokenClient;
        this.userStore = userStore;
    }

    @NotNull
    public final Single<AccessTokenResponse> requestToken(@NotNull Authenticator authenticator, @NotNull DottedTriple dottedTriple, @NotNull UserProfile profile, @Nullable String data, @Nullable String transactionId) {
        // The assertion type is the fixed JWT-bearer URN and the assertion is dottedTriple's
        // string form; data and transactionId may be null and are passed on unchanged. The request
        // is built as soon as requestToken is called, before any subscription.
        CustomAuthenticatorAuthenticationRequest request = new CustomAuthenticatorAuthenticationRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", dottedTriple.toString(), profile.getProfileId(), data, transactionId);
        // Every failure of the call goes through userStore.toMappedError first, so subscribers never
        // see the raw error.
        return tokenClient.completeCustomAuthentication(authenticator.getId(), request).onErrorResumeNext(error -> Single.error(userStore.toMappedError(error)));
    }
}
