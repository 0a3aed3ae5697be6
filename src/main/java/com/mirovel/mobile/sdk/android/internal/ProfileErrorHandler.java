package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.SingleTransformer;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Like ErrorHandlingTransformers, but bound to one profile. On error 9003 it calls saveProfile
 * with that profile before the error goes on.
 */
@Singleton
public final class ProfileErrorHandler {

    @NotNull
    private final UserProfileCoordinator dataSource;

    // Error type 9003 means the profile is no longer available on the server
    public static final Completable errorToCompletable(@NotNull final ProfileErrorHandler profileErrorHandler, final Throwable error,
            final UserProfile profile) {
        // Only BuiltMirovelErrorE and SdkInternalError are checked. Any other type, or any other code,
        // completes at once. With onErrorComplete a failing saveProfile is dropped, so the
        // original error still reaches subscribers.
        return ((error instanceof BuiltMirovelErrorE ?
                ((BuiltMirovelErrorE) error).getErrorType() == 9003 :
                error instanceof SdkInternalError && ((SdkInternalError) error).getErrorType() == 9003
        ) ?
                profileErrorHandler.dataSource.saveProfile(profile).onErrorComplete() :
                Completable.complete()
        );
    }

    @Inject
    public ProfileErrorHandler(@NotNull final UserProfileCoordinator dataSource) {
        this.dataSource = dataSource;
    }

    @NotNull
    public final <T> SingleTransformer<T, T> profileSingleTransformer(@NotNull final UserProfile profile) {
        return new SingleErrorRecoveryTransformer<>(this, profile);
    }

    @NotNull
    public final CompletableTransformer profileCompletableTransformer(@NotNull final UserProfile profile) {
        return new CompletableErrorRecoveryTransformer(this, profile);
    }
}
