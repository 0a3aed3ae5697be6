/*
 * Stateless injectable type that Dagger builds through its empty constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public final class ProfileCache {
  @Inject
  public ProfileCache() {}
}
