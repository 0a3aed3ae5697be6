/*
 * Turns each incoming string into a Completable. The string, the store and both char arrays go to
 * KeyStoreLoadCallable, which is run on RxJava's single shared scheduler thread. Its result is
 * then flat-mapped through PasswordFunction with the same store and string.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

final class CredentialHashFunction implements Function {
    private final char[] salt;
    private final KeyStoreStorage store;
    private final char[] password;

    public CredentialHashFunction(KeyStoreStorage keyStoreStorage, char[] cArr, char[] cArr2) {
        this.store = keyStoreStorage;
        this.password = cArr;
        this.salt = cArr2;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        KeyStoreStorage keyStoreStorage = this.store;
        char[] cArr = this.password;
        char[] cArr2 = this.salt;
        // The input must be a String; anything else throws ClassCastException before any keystore
        // work starts.
        String str = (String) obj;
        // fromCallable defers the load until subscription, so subscribeOn decides where it runs.
        // Schedulers.single() makes concurrent loads from this path wait for one another on one
        // thread.
        return Single.fromCallable(new KeyStoreLoadCallable(keyStoreStorage, str, cArr, cArr2)).subscribeOn(Schedulers.single()).flatMapCompletable(new PasswordFunction(keyStoreStorage, str));
    }
}
