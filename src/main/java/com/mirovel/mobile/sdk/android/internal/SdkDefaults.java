/*
 * Empty class with an injectable constructor, so Dagger can supply instances of it.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public final class SdkDefaults {

    @Inject
    public SdkDefaults() {
    }
}
