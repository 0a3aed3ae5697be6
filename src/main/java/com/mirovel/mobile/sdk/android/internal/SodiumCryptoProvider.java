/*
 * CryptoProvider built on libsodium through LazySodium. Each operation writes into a fresh
 * fixed-size buffer and signals a libsodium failure by returning an empty array or key pair
 * instead of throwing. Callers must therefore check for zero length.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;
import com.goterl.lazysodium.utils.Key;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class SodiumCryptoProvider implements CryptoProvider {
  @NotNull
  private final LazySodiumAndroid lazySodium = new LazySodiumAndroid(new SodiumAndroid());

  @Inject
  public SodiumCryptoProvider() { }

  @Override
  public final boolean verify(@NotNull byte[] sig, @NotNull byte[] data, @NotNull String keyRaw) {
    // keyRaw is parsed as a hex string into the public key bytes. A bad signature yields false.
    return lazySodium.cryptoSignVerifyDetached(sig, data, data.length, Key.fromHexString(keyRaw).getAsBytes());
  }

  @Override
  @NotNull
  public final byte[] sign(@NotNull byte[] data, @NotNull byte[] key) {
    // HMAC-SHA256 output is 32 bytes. Failure returns a zero-length array.
    byte[] roundtrip = new byte[32];
    return lazySodium.cryptoAuthHMACSha256(roundtrip, data, data.length, key) ? roundtrip : new byte[0];
  }

  @Override
  @NotNull
  public final byte[] encrypt(@NotNull byte[] publicKey, @NotNull byte[] secretKey, @NotNull byte[] serverPublicKey) {
    // Receives the second session key produced by the client-side key exchange. The first 32-byte
    // key buffer is discarded, and only this one is returned.
    byte[] one = new byte[32];
    return lazySodium.cryptoKxClientSessionKeys(new byte[32], one, publicKey, secretKey, serverPublicKey)
            ? one
            : new byte[0];
  }

  @Override
  @NotNull
  public final ByteKeyPair generateKeyPair() {
    byte[] pubKey = new byte[32];
    byte[] secKey = new byte[32];
    // On failure, both halves of the pair are empty arrays rather than null.
    return lazySodium.cryptoKxKeypair(pubKey, secKey)
            ? new ByteKeyPair(pubKey, secKey)
            : new ByteKeyPair(new byte[0], new byte[0]);
  }

  @Override
  @NotNull
  public final byte[] hash(@NotNull byte[] data) {
    // The SHA-256 digest fills the 32-byte buffer. A zero-length array means the call failed.
    byte[] hash = new byte[32];
    return lazySodium.cryptoHashSha256(hash, data, data.length) ? hash : new byte[0];
  }
}
