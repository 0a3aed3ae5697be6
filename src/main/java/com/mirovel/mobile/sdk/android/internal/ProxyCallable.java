/*
 * Callable that defers StringEncryptionHelper.encryptPair(key, tag) until call() runs and returns
 * its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class ProxyCallable implements Callable {

    private final StringEncryptionHelper owner;
    private final String key;
    private final String tag;

    public ProxyCallable(StringEncryptionHelper owner, String key, String tag) {
        this.owner = owner;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        // Any exception from encryptPair propagates out of call().
        return owner.encryptPair(key, tag);
    }
}
