/*
 * RxJava function holding one UserProfile, fixed at construction, that decides per emitted flag
 * whether the stream continues with that profile or fails.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeregistrationError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the boolean outcome to a Single: the profile on true, a MirovelDeregistrationError on
 * false.
 */
final class DeregistrationResultMapper implements Function<Boolean, Single<UserProfile>> {
    private final UserProfile profile;

    public DeregistrationResultMapper(final UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public Single<UserProfile> apply(final Boolean wasUserDeregistered) {
        // Unboxing a null Boolean here throws a NullPointerException, which RxJava routes to the
        // stream's error path.
        if (wasUserDeregistered) {
            // On success the deregistered profile is emitted
            return Single.just(profile);
        } else {
            // Code 9003 and its message describe the false case as the profile already being gone
            // from the SDK with its local data removed; the error type wraps this builder.
            final UserProfileDeregistrationErrorBuilder userProfileDeregistrationErrorBuilder = new UserProfileDeregistrationErrorBuilder(9003).setMessage("The profile for which deregistration was performed is no longer available on the SDK side. Therefore, any local data associated to this user profile has also been removed.");
            return Single.error(new MirovelDeregistrationError(userProfileDeregistrationErrorBuilder));
        }
    }
}
