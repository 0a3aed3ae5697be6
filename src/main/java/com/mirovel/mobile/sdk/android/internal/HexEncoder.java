/*
 * HexCodec backed by Bouncy Castle's Hex utility, which does the decoding of hex text to bytes and
 * the encoding of bytes to hex text.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

import org.bouncycastle.util.encoders.Hex;
import org.jetbrains.annotations.NotNull;

public final class HexEncoder implements HexCodec {
    @Override
    @NotNull
    public final byte[] decode(@NotNull String data) {
        return Hex.decode(data);
    }

    @Override
    @NotNull
    public final String encode(@NotNull byte[] data) {
        // Emits two hex digits per byte, so a 4-byte array becomes 8 characters.
        return Hex.toHexString(data);
    }

    @Inject
    public HexEncoder() {
    }
}
