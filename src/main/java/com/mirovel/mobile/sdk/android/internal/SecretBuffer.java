/*
 * Singleton holder for one secret byte array, which starts empty, and an optional label that
 * starts as null.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class SecretBuffer {
  @NotNull
  private byte[] secret;
  @Nullable
  private String label;

  @Inject
  public SecretBuffer() {
    this.secret = new byte[0];
  }

  @NotNull
  public final byte[] getSecret() {
    // Returns a copy, so callers cannot change the stored bytes; setSecret, by contrast, keeps the
    // caller's array itself.
    return secret.clone();
  }

  @Nullable
  public final String getLabel() {
    return label;
  }

  /**
   * Resets only the secret; the label stays as it was.
   */
  public final void clear() {
    secret = new byte[0];
  }

  public final void setLabel(@Nullable String label) {
    this.label = label;
  }

  public final void setSecret(@NotNull byte[] secret) {
    this.secret = secret;
  }

  public final boolean hasSecret() {
    return secret.clone().length != 0;
  }
}
