/*
 * Supplies the stream of profiles from the client validator, first running a profile check when no
 * credentials are loaded. The static getters expose the injected collaborators to helper
 * functions; EmptyCheckFunction, for example, reads the UserProfileRepository through getLogger.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class ProfileObservableProvider {
    @NotNull
    private final ClientCredentialsManager keyRepository;
    @NotNull
    private final AuthenticationFlow profileRepository;
    @NotNull
    private final UserClientValidator repository;
    @NotNull
    private final ClientAuthenticator sessionStore;

    @NotNull
    private final UserProfileRepository logger;

    @Inject
    public ProfileObservableProvider(@NotNull final ClientAuthenticator sessionStore,
                                     @NotNull final UserClientValidator repository,
                                     @NotNull final AuthenticationFlow profileRepository,
        @NotNull final ClientCredentialsManager profileStorageDataSource,
                                     @NotNull final UserProfileRepository profileDataSource) {
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.profileRepository = profileRepository;
        this.keyRepository = profileStorageDataSource;
        this.logger = profileDataSource;
    }

    public static final UserProfileRepository getLogger(ProfileObservableProvider provider) {
        return provider.logger;
    }

    public static final AuthenticationFlow getProfileRepository(ProfileObservableProvider provider) {
        return provider.profileRepository;
    }

    public static final ClientAuthenticator getSessionStore(ProfileObservableProvider provider) {
        return provider.sessionStore;
    }

    /**
     * @return {@link Observable} emitting the profiles from the client validator; when no credentials are loaded,
     * the profile check runs first
     */
    @NotNull
    public final Observable<UserProfile> observeEnrolledProfiles() {
        // isEmpty turns the credentials into a Boolean, and TruePredicate keeps that value only
        // when it is true. If credentials exist, the Maybe is empty, flatMapCompletable completes
        // at once and validateClient starts directly. If none exist, EmptyCheckFunction's
        // Completable must complete first, and an error from it skips validation.
        return this.keyRepository.loadCredentials()
            .isEmpty()
            .filter(TruePredicate.INSTANCE)
            .flatMapCompletable(new EmptyCheckFunction(this))
            .andThen(this.repository.validateClient());
    }
}
