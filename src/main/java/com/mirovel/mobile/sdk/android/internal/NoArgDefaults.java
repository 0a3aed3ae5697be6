/*
 * Stateless class with an injectable no-argument constructor, so Dagger can create it without
 * dependencies.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public final class NoArgDefaults {

    @Inject
    public NoArgDefaults() {
    }
}
