/*
 * Chooses which registration handler serves a given identity provider. Browser-based registration
 * is the default, and the payload-based manager is used for API identity providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.internal.model.entity.BrowserIdentityProvider;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import javax.inject.Inject;

public final class IdentityProviderResolver {

  private final BrowserRegistrationHandler defaultHandler;
  private final CustomRegistrationManager payloadHandler;

  @Inject
  public IdentityProviderResolver(BrowserRegistrationHandler defaultHandler, CustomRegistrationManager payloadHandler) {
    this.defaultHandler = defaultHandler;
    this.payloadHandler = payloadHandler;
  }

  @Nullable
  public final UserRegistrationHandler resolve(@Nullable MirovelIdentityProvider provider) {
    // A missing provider is treated the same as a browser provider.
    if (provider == null) {
      return defaultHandler;
    } else if (provider instanceof BrowserIdentityProvider) {
      return defaultHandler;
    } else if (provider instanceof ApiIdentityProvider) {
      return payloadHandler;
    }
    // Any other MirovelIdentityProvider subtype yields null, so callers must be ready for a null
    // handler.
    return null;
  }
}
