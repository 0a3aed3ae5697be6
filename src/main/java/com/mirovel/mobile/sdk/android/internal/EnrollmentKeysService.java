/*
 * Retrofit interface with one POST that sends a key enrollment request along with a user
 * Authorization header value, and emits the returned public key data.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.PublicKeyData;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EnrollmentKeysService {
    @POST("/oauth/v3/enrollment/keys")
    @NotNull
    Single<PublicKeyData> postEnrollmentKeys(@Header("Authorization") @NotNull String userAuthorizationHeaderValue, @Body @NotNull PgpKeyEnrollmentRequest object);
}
