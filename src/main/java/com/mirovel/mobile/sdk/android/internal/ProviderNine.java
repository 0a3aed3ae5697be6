/*
 * An empty, stateless type that Dagger builds through its injectable no-argument constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

@SuppressWarnings("unused")
public final class ProviderNine {
    @Inject
    public ProviderNine() {
    }
}
