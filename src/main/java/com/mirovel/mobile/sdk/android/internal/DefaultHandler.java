/*
 * Empty class with an injectable no-argument constructor. It declares no scope, so Dagger may
 * create a new instance for each injection.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public final class DefaultHandler {

  @Inject
  public DefaultHandler() {}
}
