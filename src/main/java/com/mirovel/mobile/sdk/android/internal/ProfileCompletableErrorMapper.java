/*
 * Maps a Throwable to a Completable that runs ProfileErrorHandler's handling for the profile
 * captured at construction, which calls saveProfile when a BuiltMirovelErrorE or SdkInternalError
 * has type 9003. It then fails with the same Throwable, so downstream still sees the error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

final class ProfileCompletableErrorMapper<T, R> implements Function {
    private ProfileErrorHandler owner;
    private UserProfile profile;

    @Override
    public final Object apply(Object error) {
        Throwable throwableError = (Throwable) error;
        return ProfileErrorHandler.errorToCompletable(this.owner, throwableError, this.profile).andThen(Completable.error(throwableError));
    }

    public ProfileCompletableErrorMapper(ProfileErrorHandler owner, UserProfile profile) {
        this.owner = owner;
        this.profile = profile;
    }
}
