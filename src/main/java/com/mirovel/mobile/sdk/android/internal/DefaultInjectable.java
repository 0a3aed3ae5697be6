/*
 * Empty type whose injectable no-argument constructor lets Dagger create it without dependencies.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public final class DefaultInjectable {
  @Inject
  public DefaultInjectable() {
  }
}
