/*
 * Produces a UserProfile whose id is a random code. A callable builds a candidate, and
 * ProfileResolverFunction resolves it against UserProfileStore. The work runs on the computation
 * scheduler and is retried after failures.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class UserProfileCreator {
    private final CodeGenerator codeGenerator;
    private final UserProfileStore userRepository;

    @NotNull
    public final Single<UserProfile> createUniqueProfile() {
        // retry(2) resubscribes at most twice after an error, so there are three attempts in
        // total, each with a fresh candidate from the callable; the third error reaches the
        // subscriber.
        return Single.fromCallable(new ProfileSessionCallable(this)).flatMap(new ProfileResolverFunction(this)).subscribeOn(Schedulers.computation()).retry(2L);
    }

    public static UserProfile createProfile(UserProfileCreator instance) {
        // Six characters from the 36-symbol alphabet give 36^6 = 2,176,782,336 possible ids.
        return new UserProfile(instance.codeGenerator.generate(6));
    }

    @Inject
    public UserProfileCreator(@NotNull CodeGenerator codeGenerator, @NotNull UserProfileStore userRepository) {
        this.codeGenerator = codeGenerator;
        this.userRepository = userRepository;
    }

    public static Single ensureUnique(UserProfileCreator instance, UserProfile profile) {
        // Looks up the candidate's id and passes the result to a UniqueProfileMapper bound to this
        // same profile.
        return instance.userRepository.hasProfile(profile.getProfileId()).flatMap(new UniqueProfileMapper(profile));
    }
}
