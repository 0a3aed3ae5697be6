/*
 * Contract for objects exposing a label, a description and an identifier, each declared non-null.
 */
package com.mirovel.mobile.sdk.android.internal;

import org.jetbrains.annotations.NotNull;

public interface StringSource {
  @NotNull
  String getLabel();

  @NotNull
  String getDescription();

  @NotNull
  String getIdentifier();
}
