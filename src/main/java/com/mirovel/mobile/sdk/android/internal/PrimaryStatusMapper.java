/*
 * flatMap step used by UserAuthStatusLoader: a true flag is replaced by the repository's
 * checkRegistration() Single, while false yields Single.just(false) without calling the
 * repository.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

final class PrimaryStatusMapper<T, R> implements Function<Boolean, SingleSource<? extends T>> {
    public PrimaryStatusMapper(UserAuthStatusLoader userAuthStatusLoader) {
        this.owner = userAuthStatusLoader;
    }

    @Override
    public final Single apply(@NotNull Boolean it) {
        return it ? UserAuthStatusLoader.getRepository(owner).checkRegistration() : Single.just(Boolean.FALSE);
    }

    private UserAuthStatusLoader owner;
}
