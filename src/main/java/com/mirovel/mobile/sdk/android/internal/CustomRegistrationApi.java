/*
 * Declares the two Retrofit POST calls of custom registration, each returning a Single that emits
 * the parsed response body once.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.TokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.TransactionResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Both calls put the name into the URL path, which Retrofit URL-encodes. Init returns a
 * transaction; complete returns tokens.
 */
public interface CustomRegistrationApi {
    /**
     * The path starts with a slash, so Retrofit resolves it against the base URL's host and drops
     * any path the base URL has.
     */
    @POST("/oauth/v2/custom-registration/{custom_idp_id}/init")
    @NotNull
    Single<TransactionResponse> initCustomRegistration(@Path("custom_idp_id") @NotNull String customAuthenticatorName, @Body @NotNull CustomRegistrationInitRequest object);

    /**
     * Uses the same path shape as init, ending in complete. The Single fails with HttpException on
     * a non-2xx status.
     */
    @POST("/oauth/v2/custom-registration/{custom_idp_id}/complete")
    @NotNull
    Single<TokenResponse> completeCustomRegistration(@Path("custom_idp_id") @NotNull String customAuthenticatorName, @Body @NotNull CustomRegistrationFinishRequest object);
}
