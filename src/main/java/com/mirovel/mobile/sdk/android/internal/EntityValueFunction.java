/*
 * Maps each UserAuthenticator to the authenticator it holds; an item of any other type fails with
 * ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.functions.Function;

final class EntityValueFunction implements Function {

  /**
   * Stateless, so one instance is shared.
   */
  public static final EntityValueFunction INSTANCE = new EntityValueFunction();

  public EntityValueFunction() {
  }

  @Override
  public final Object apply(Object t) {
    return ((UserAuthenticator) t).getAuthenticator();
  }
}
