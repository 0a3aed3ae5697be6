/*
 * Starts push enrollment after two checks: stored client credentials must exist, and the refresh
 * token must be non-empty. The checks run as one reactive chain whose outcome is delivered on the
 * Android main thread. On success the chain calls the enrollment service; on any failure it maps
 * the error and passes it to the handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithPushEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithPushEnrollmentError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PushEnrollmentAuthenticator {
    private final ClientCredentialsManager tokenStorage;
    private final MobileAuthWithPushEnrollment pushAuthenticator;
    private final MobileAuthWithPushEnrollmentErrorMapper errorMapper;
    private final MirovelMobileAuthWithPushEnrollmentError refreshTokenError;
    private final MirovelMobileAuthWithPushEnrollmentError deviceDeregisteredError;

    @Inject
    public PushEnrollmentAuthenticator(
            @NotNull ClientCredentialsManager tokenStorage,
            @NotNull MobileAuthWithPushEnrollment pushAuthenticator,
            @NotNull MobileAuthWithPushEnrollmentErrorMapper errorMapper) {
        this.tokenStorage = tokenStorage;
        this.pushAuthenticator = pushAuthenticator;
        this.errorMapper = errorMapper;
        // Both errors are built once here and reused by every call: code 10000 for a null or empty
        // refresh token, and 9002 for missing credentials.
        this.refreshTokenError = new MirovelMobileAuthWithPushEnrollmentError(
            new MobileAuthWithPushEnrollmentErrorBuilder(10000)
                .withMessage("Provided refresh token is null or empty")
        );

        this.deviceDeregisteredError = new MirovelMobileAuthWithPushEnrollmentError(
            new MobileAuthWithPushEnrollmentErrorBuilder(9002)
                .withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
        );
    }

    @SuppressLint("CheckResult")
    public void authenticateWithPushEnrollment(@Nullable String refreshToken, @NotNull MirovelMobileAuthWithPushEnrollmentHandler handler) {
        // Credentials are checked first, so with no credentials and a null token the handler gets
        // 9002, not 10000. Filtering the Single yields a Maybe, and each switchIfEmpty turns the
        // empty case back into a failing Single. The prebuilt errors also pass through
        // errorMapper. The disposable is discarded, so the chain cannot be cancelled from here.
        this.tokenStorage.hasCredentials()
            .filter(hasCredentials -> hasCredentials)
            .switchIfEmpty(Single.error(deviceDeregisteredError))
            .filter(received -> refreshToken != null && !refreshToken.isEmpty())
            .switchIfEmpty(Single.error(refreshTokenError))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                i -> pushAuthenticator.enroll(refreshToken, handler),
                e -> handler.onError(errorMapper.toPushEnrollmentError((Throwable) e))
            );
    }
}
