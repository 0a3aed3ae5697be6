package com.mirovel.mobile.sdk.android.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for producing a non-null request identifier string on each call.
 */
public interface RequestIdGenerator {

    @NotNull
    String generateId();

}
