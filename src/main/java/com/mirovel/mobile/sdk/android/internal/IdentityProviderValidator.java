/*
 * Checks a custom identity provider in a fixed order: provider, registration action, id, then
 * empty id. It throws IllegalArgumentException with a specific message at the first failed check,
 * and otherwise returns the same object so callers can validate inline.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdentityProviderValidator {

   @NotNull
   public static MirovelCustomIdentityProvider validate(@Nullable MirovelCustomIdentityProvider identityProvider) {
      if (identityProvider == null) {
         throw new IllegalArgumentException("MirovelCustomIdentityProvider can't be null");
      }
      if (identityProvider.getRegistrationAction() == null) {
         throw new IllegalArgumentException("MirovelCustomRegistrationAction can't be null");
      }
      if (identityProvider.getId() == null) {
         throw new IllegalArgumentException("IdentityProviders id cannot be null");
      }
      // The null check above must come first, or length() on a null id would throw
      // NullPointerException instead. An id of only spaces passes.
      if (identityProvider.getId().length() == 0) {
         throw new IllegalArgumentException("IdentityProviders id cannot be empty");
      }
      return identityProvider;
   }
}
