/*
 * Retrofit interface for push enrollment. enrollPush sends a user Authorization header value with
 * its request, while updatePushEnrollment sends only the token update body; both report completion
 * only.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PushEnrollmentService {
    @POST("/oauth/v3/enrollment/push")
    Completable enrollPush(@Header("Authorization") String userAuthorizationHeaderValue, @Body PushEnrollmentRequest pushEnrollmentRequest);

    @POST("/oauth/v3/enrollment/push/update")
    Completable updatePushEnrollment(@Body PushTokenUpdateRequest pushTokenUpdateRequest);
}
