/*
 * Contract for converting between hexadecimal text and raw bytes, in both directions.
 */
package com.mirovel.mobile.sdk.android.internal;

import org.jetbrains.annotations.NotNull;

public interface HexCodec {
    @NotNull
    byte[] decode(@NotNull String hex);

    @NotNull
    String encode(@NotNull byte[] data);
}
