/*
 * Combines two pairs of repository checks into one DeviceIntegrity value. Each local flag gates a
 * further Single through a status mapper, which reaches the repository via getRepository, and
 * AuthResultCombiner merges the two results.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DeviceIntegrity;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class UserAuthStatusLoader {
    @NotNull
    private final RegistrationChecker repository;

    @Inject
    public UserAuthStatusLoader(@NotNull RegistrationChecker repository) {
        this.repository = repository;
    }

    public static final RegistrationChecker getRepository(UserAuthStatusLoader loader) {
        return loader.repository;
    }

    @NotNull
    public final Single<DeviceIntegrity> loadStatus() {
        // Both local flags are read eagerly when loadStatus() is called, not at subscription. A
        // false flag skips its remote check, and an error in either branch fails the zipped
        // Single.
        return Single.zip(Single.just(repository.hasLocalState()).flatMap(new PrimaryStatusMapper(this)), Single.just(repository.isLocallyRegistered()).flatMap(new SecondaryStatusMapper(this)), AuthResultCombiner.INSTANCE);
    }
}
