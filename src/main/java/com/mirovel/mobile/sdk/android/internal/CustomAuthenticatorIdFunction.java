/*
 * Maps each MirovelCustomAuthenticator in an RxJava stream to its id.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.functions.Function;

final class CustomAuthenticatorIdFunction implements Function {

  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final CustomAuthenticatorIdFunction instance = new CustomAuthenticatorIdFunction();

  public CustomAuthenticatorIdFunction() {
  }

  @Override
  public final Object apply(Object mirovelCustomAuthenticator) {
    // Any other item type fails here with ClassCastException.
    return ((MirovelCustomAuthenticator) mirovelCustomAuthenticator).getId();
  }
}
