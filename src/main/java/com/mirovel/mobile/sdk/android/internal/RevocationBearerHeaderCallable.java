/*
 * Holds a TokenRevoker and a StringBytes until call(), which hands both to the static
 * TokenRevoker.buildBearerHeader and returns the result as an untyped Object.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import java.util.concurrent.Callable;

/**
 * Defers TokenRevoker.buildBearerHeader until call() is invoked, so nothing is built at
 * construction.
 */
final class RevocationBearerHeaderCallable implements Callable {
    private final TokenRevoker source;
    private final StringBytes entity;


    public RevocationBearerHeaderCallable(TokenRevoker source, StringBytes entity) {
        this.source = source;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Builds the header again on every call, with no caching. Any unchecked exception
        // propagates to the caller.
        return TokenRevoker.buildBearerHeader(source, entity);
    }
}
