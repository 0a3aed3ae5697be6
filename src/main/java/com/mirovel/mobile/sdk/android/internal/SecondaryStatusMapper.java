/*
 * Second flatMap step of UserAuthStatusLoader: a true flag defers to the repository's
 * isRemotelyRegistered() Single, and false yields Single.just(false) without a repository call.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

final class SecondaryStatusMapper<T, R> implements Function<Boolean, SingleSource<? extends T>> {
    @Override
    public final Single apply(@NotNull Boolean it) {
        return it ? UserAuthStatusLoader.getRepository(owner).isRemotelyRegistered() : Single.just(Boolean.FALSE);
    }

    private UserAuthStatusLoader owner;

    public SecondaryStatusMapper(UserAuthStatusLoader userAuthStatusLoader) {
        this.owner = userAuthStatusLoader;
    }
}
