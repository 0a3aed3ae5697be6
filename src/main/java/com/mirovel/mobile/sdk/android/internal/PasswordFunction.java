/*
 * Rx function that casts each emitted value to String, which throws ClassCastException for other
 * types. It returns KeyStoreStorage.renameAlias for the captured owner and alias, with that String
 * as the third argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class PasswordFunction implements Function {

    private final KeyStoreStorage owner;
    private final String alias;

    public PasswordFunction(KeyStoreStorage owner, String alias) {
        this.owner = owner;
        this.alias = alias;
    }

    @Override
    public final Object apply(Object pw) {
        return KeyStoreStorage.renameAlias(owner, alias, (String)pw);
    }
}
