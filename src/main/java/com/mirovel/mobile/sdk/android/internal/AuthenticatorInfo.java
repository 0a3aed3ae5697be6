/*
 * Exposes an authenticator's non-null name and its required and active flags.
 */
package com.mirovel.mobile.sdk.android.internal;

import org.jetbrains.annotations.NotNull;

public interface AuthenticatorInfo {
  @NotNull String getName();

  boolean isRequired();

  boolean isActive();
}
