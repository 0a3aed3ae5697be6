/*
 * Single-method interface whose check call returns a boolean outcome.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface Check {
  boolean check();
}
