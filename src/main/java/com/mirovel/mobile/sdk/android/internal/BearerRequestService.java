/*
 * Posts a public key to the enrollment-keys endpoint with a Bearer authorization header. Any
 * failure is routed through the error mapper before subscribers see it. One instance is shared
 * through injection.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.PublicKeyData;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class BearerRequestService {

    @NotNull private final EnrollmentKeysService tokenClient;
    @NotNull private final BasicAuthHeaderBuilder tokenStore;
    @NotNull private final BearerRequestErrorMapper errorMapper;

    @Inject
    public BearerRequestService(@NotNull final EnrollmentKeysService tokenClient,
                                @NotNull final BasicAuthHeaderBuilder tokenStore,
                                @NotNull final BearerRequestErrorMapper errorMapper) {
        this.tokenClient = tokenClient;
        this.tokenStore = tokenStore;
        this.errorMapper = errorMapper;
    }

    @NotNull
    public final Single<PublicKeyData> fetchBearerToken(@NotNull StringBytes token, @NotNull String publicKey) {
        // String concatenation uses token.toString(), so a token rendering as abc gives the header
        // value "Bearer abc".
        String headerValue = "Bearer " + token;

        // onErrorResumeNext swaps the upstream error for the mapped one, so subscribers get
        // errorMapper.mapError's result instead of the raw error, and PublicKeyData passes through
        // unchanged on success.
        return tokenClient.postEnrollmentKeys(headerValue, new PgpKeyEnrollmentRequest(publicKey))
                .onErrorResumeNext(error -> Single.error(errorMapper.mapError(error)));
    }
}
