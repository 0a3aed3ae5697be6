/*
 * RxJava function that casts an upstream error to Throwable and returns what
 * KeyStoreStorage.wrapSingleError builds from it for the bound storage.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class KeyStoreSingleErrorMapper implements Function {
    private final KeyStoreStorage keyStoreStorage;
    @Override
    public final Object apply(final Object error) {
        return KeyStoreStorage.wrapSingleError(this.keyStoreStorage, (Throwable)error);
    }

    public KeyStoreSingleErrorMapper(final KeyStoreStorage keyStoreStorage) {
        this.keyStoreStorage = keyStoreStorage;
    }
}
