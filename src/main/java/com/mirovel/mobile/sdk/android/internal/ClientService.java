/*
 * Retrofit interface for the client registration exchange: a challenge call and a response call,
 * each with a plain and a migration variant. All four are POSTs that emit one response body.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ClientService {
    @POST("/oauth/v2/client/challenge")
    @NotNull
    Single<ClientRegistrationChallengeResponse> postClientChallenge(@Body @NotNull ClientRegistrationChallengeRequest object);

    /**
     * The migration challenge is the only call here that sends a device Authorization header; the
     * others carry only a body.
     */
    @POST("/oauth/v2/client/migration/challenge")
    @NotNull
    Single<ClientRegistrationChallengeResponse> postMigrationChallenge(@Header("Authorization") @NotNull String deviceAuthorizationHeader, @Body @NotNull ClientMigrationChallengeRequest object);

    @POST("/oauth/v3/client/response")
    @NotNull
    Single<ClientRegistrationFinishResponse> postClientResponse(@Body @NotNull ClientRegistrationFinishRequest object);

    @POST("oauth/v3/client/migration/response")
    @NotNull
    Single<ClientRegistrationFinishResponse> postMigrationResponse(@Body @NotNull ClientRegistrationFinishRequest object);
}
