package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class PushEnrollmentFunction implements Function {

  private final String alias;
  private final TokenManager source;
  public PushEnrollmentFunction(final TokenManager source, final String alias) {
    this.source = source;
    this.alias = alias;
  }
  /**
   * The incoming value must be a String. It is sent as the bearer header together with the bound device id.
   */
  public final Object apply(Object bearerHeader) {
    return TokenManager.enrollWithBearerHeader(source, alias, (String) bearerHeader);
  }
}
