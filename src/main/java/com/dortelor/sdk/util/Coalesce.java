/*
 * Null-fallback helpers: each method returns its first argument unless that is null, in which case
 * it returns the second.
 */
package com.dortelor.sdk.util;

import androidx.annotation.Nullable;

/**
 * Null-coalescing helpers.
 */
public class Coalesce {

    @Nullable
    public static <T> T coalesce(@Nullable T a, @Nullable T b) {
        return a != null ? a : b;
    }

    public static <T> T orElse(@Nullable T o, T defaultValue) {
        return o != null ? o : defaultValue;
    }

    public static <T> T orElseValue(@Nullable T o, T defaultValue) {
        return o != null ? o : defaultValue;
    }
}
