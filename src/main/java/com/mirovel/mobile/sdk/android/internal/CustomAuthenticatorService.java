/*
 * Retrofit interface for custom authenticators; each call puts the given identifier into the
 * custom_authenticator_id part of its path. Registration completion and deregistration send a
 * device Authorization header, while authentication completion sends only its body.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomAuthenticatorService {
    @POST("/oauth/v2/custom-auth/{custom_authenticator_id}/registration/complete")
    Single<AccessTokenResponse> completeCustomRegistrationAuth(@Header("Authorization") String deviceAuthorizationHeader, @Path("custom_authenticator_id") String identifier, @Body CustomAuthenticatorRegistrationRequest object);

    @POST("/oauth/v2/custom-auth/{custom_authenticator_id}/authentication/complete")
    Single<AccessTokenResponse> completeCustomAuthentication(@Path("custom_authenticator_id") String identifier, @Body CustomAuthenticatorAuthenticationRequest object);

    /**
     * Declared as a Completable, so it reports only success or failure and reads no response body.
     */
    @DELETE("/oauth/v2/custom-auth/{custom_authenticator_id}/deregistration")
    Completable deregisterCustomAuthenticator(@Header("Authorization") String deviceAuthorizationHeader, @Path("custom_authenticator_id") String identifier);
}
