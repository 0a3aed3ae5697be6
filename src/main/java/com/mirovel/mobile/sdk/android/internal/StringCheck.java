/*
 * Single-method predicate that returns a boolean verdict for a string.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface StringCheck {

  boolean check(String data);
}
