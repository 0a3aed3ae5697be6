/*
 * Abstraction for JSON conversion: an object to text, and text or a Reader back into a given
 * class.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.Reader;

public interface JsonConverter {
  String toJson(Object source);
  <T> T fromJsonReader(Reader json, Class<T> classOfT);
  <T> T fromJson(String json, Class<T> classOfT);
}
