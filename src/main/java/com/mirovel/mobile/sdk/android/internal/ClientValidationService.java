/*
 * Retrofit interface with one POST that sends a client validation request and emits the server's
 * validation response once.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClientValidationService {
    @POST("/oauth/v3/client/validate")
    @NotNull
    Single<ClientValidationResponse> postClientValidation(@Body @NotNull ClientValidationRequest object);
}
