/*
 * Holds the identity providers known to the SDK: a list of supported providers and a set of custom
 * ones. Each collection is replaced wholesale by its setter and read back as an Observable.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.model.entity.SupportedIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class IdentityProviderRegistry {
  private final List<SupportedIdentityProvider> identityProviders = new ArrayList<>();
  private final Set<MirovelCustomIdentityProvider> customIdentityProviders = new HashSet<>();

  @Inject
  public IdentityProviderRegistry() {
  }

  /**
   * fromIterable reads the list at subscription, not now, so a later setIdentityProviders changes
   * what this observable emits. Each entry becomes a Maybe, and entries whose Maybe is empty are
   * left out.
   */
  public final Observable<MirovelIdentityProvider> getIdentityProviders() {
    return Observable.fromIterable(identityProviders)
        .flatMapMaybe(MaybeFromEntityFunction.INSTANCE);
  }

  /**
   * Backed by a HashSet, so emission order is unspecified and providers equal by equals appear
   * only once.
   */
  public final Observable<MirovelCustomIdentityProvider> getCustomIdentityProviders() {
    return Observable.fromIterable(customIdentityProviders);
  }

  /**
   * Clear then addAll keeps the same list object that the observables iterate, so references to it
   * stay valid.
   */
  public final void setIdentityProviders(@NonNull List<SupportedIdentityProvider> identityProviders) {
    this.identityProviders.clear();
    this.identityProviders.addAll(identityProviders);
  }

  public final void setCustomIdentityProviders(@NonNull Set<? extends MirovelCustomIdentityProvider> customIdentityProviders) {
    this.customIdentityProviders.clear();
    this.customIdentityProviders.addAll(customIdentityProviders);
  }
}
