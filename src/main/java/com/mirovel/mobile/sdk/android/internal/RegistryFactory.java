/*
 * Dagger factory for PinPolicyManager, which takes no dependencies. One factory instance is shared
 * through a holder class, created by class initialization on the first getInstance call. get()
 * still builds a new manager each time.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegistryFactory implements Factory<PinPolicyManager> {
  @Override
  public PinPolicyManager get() {
    return new PinPolicyManager();
  }

  public static RegistryFactory getInstance() {

    return RegistryFactoryHolder.instance;
  }

  /**
   * Class initialization runs on first access, which gives one instance without explicit locking.
   */
  public static final class RegistryFactoryHolder {

    static final RegistryFactory instance = new RegistryFactory();
  }
}
