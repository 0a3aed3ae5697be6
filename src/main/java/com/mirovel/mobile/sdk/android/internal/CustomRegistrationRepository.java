/*
 * Sends the two custom-registration calls, init and finish, through CustomRegistrationApi for a
 * given resource host. A failure in either call goes through CustomRegistrationErrorMapper, so
 * callers receive the mapped error rather than the raw one. Both request bodies carry the
 * JWT-bearer client-assertion type, with the token's string form as the assertion.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.TransactionResponse;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomRegistrationRepository {

    @NotNull
    private final CustomRegistrationApi api;

    @NotNull
    private final CustomRegistrationErrorMapper errorMapper;

    @Inject
    public CustomRegistrationRepository(@NotNull final CustomRegistrationApi api,
                            @NotNull final CustomRegistrationErrorMapper errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
    }

    @NotNull
    public final Single<TransactionResponse> requestAuthToken(@NotNull final String resourceHost,
                                                              @NotNull final DottedTriple token, @Nullable final String transactionId) {

        // transactionId is passed through as given, including null.
        final CustomRegistrationInitRequest request = new CustomRegistrationInitRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", token.toString(), transactionId);

        // onErrorResumeNext swaps any upstream error for the mapper's result wrapped in
        // Single.error. The Single still fails, but with the mapped throwable, and success values
        // pass through unchanged.
        return api.initCustomRegistration(resourceHost, request)
                .onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(Object throwable) {

                        return Single.error(errorMapper.mapError((Throwable) throwable));
                    }
                });
    }

    @NotNull
    public final Single<TokenResponse> requestTokenForProfile(@NotNull final String resourceHost,
                                                              @NotNull final DottedTriple token, @NotNull final UserProfile userProfile, @Nullable final String transactionId,
                                                              @NotNull final String[] scopes, @Nullable final String responseData) {

        // Adds the profile id, the optional transaction id and response data, and the requested
        // scopes to the same assertion fields that requestAuthToken sends.
        final CustomRegistrationFinishRequest request = new CustomRegistrationFinishRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer",
                token.toString(), userProfile.getProfileId(), transactionId, responseData, scopes);

        // Uses the same error mapping as requestAuthToken.
        return api.completeCustomRegistration(resourceHost, request)
                .onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(Object throwable) {

                        return Single.error(errorMapper.mapError((Throwable) throwable));
                    }
                });
    }
}
