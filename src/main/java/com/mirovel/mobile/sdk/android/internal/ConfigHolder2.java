/*
 * Empty singleton that Dagger can inject as one shared instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ConfigHolder2 {

  @Inject
  public ConfigHolder2() {}
}
