/*
 * Wraps a stored client id string in HexBytes; in loadCredentials it runs only after empty strings
 * are filtered out, so it never receives "".
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import io.reactivex.rxjava3.functions.Function;

final class StringToCredentialsMapper<T, R> implements Function<String, HexBytes> {

  public static final StringToCredentialsMapper<String, HexBytes> INSTANCE = new StringToCredentialsMapper<>();

  @Override
  public HexBytes apply(final String clientId) {
    return new HexBytes(clientId);
  }
}
