/*
 * Retrofit contract for requesting a login token: a POST whose body is the serialized request and
 * whose Authorization header is the given string as passed.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginTokenApi {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path in the base URL.
     */
    @POST("/oauth/v1/create-login-token")
    @NotNull Single<CreateLoginTokenResponse> createLoginToken(@Header("Authorization") @NotNull String token,
                                                               @Body @NotNull CreateLoginTokenRequest loginTokenRequest);
}
