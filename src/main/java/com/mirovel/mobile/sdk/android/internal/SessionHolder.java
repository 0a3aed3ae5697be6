/*
 * Empty injectable singleton; UserStorage hands it to its storage wrappers as attemptCounter.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SessionHolder {

    @Inject
    public SessionHolder() {
    }
}
