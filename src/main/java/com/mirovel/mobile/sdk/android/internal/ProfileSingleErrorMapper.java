/*
 * Single counterpart of ProfileCompletableErrorMapper: after ProfileErrorHandler has handled the
 * error for the captured profile, the result is Single.error with the original Throwable, so a
 * 9003 failure still ends the stream in error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class ProfileSingleErrorMapper<T, R> implements Function {
    private ProfileErrorHandler owner;
    private UserProfile profile;

    @Override
    public final Object apply(Object error) {
        Throwable throwableError = (Throwable) error;
        return ProfileErrorHandler.errorToCompletable(this.owner, throwableError, this.profile).andThen(Single.error(throwableError));
    }

    public ProfileSingleErrorMapper(ProfileErrorHandler owner, UserProfile profile) {
        this.owner = owner;
        this.profile = profile;
    }
}
