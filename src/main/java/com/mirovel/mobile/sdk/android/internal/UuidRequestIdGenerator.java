/*
 * Produces request IDs from random version-4 UUIDs in the 36-character hyphenated form. Each call
 * returns a new value, and the class keeps no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.UUID;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class UuidRequestIdGenerator implements RequestIdGenerator {

    @NotNull
    @Override
    public final String generateId() {
        return UUID.randomUUID().toString();
    }

    @Inject
    public UuidRequestIdGenerator() {
    }
}
