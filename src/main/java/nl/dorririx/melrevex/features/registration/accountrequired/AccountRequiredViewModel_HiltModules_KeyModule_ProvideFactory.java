/*
 * Supplies the KeyModule string for AccountRequiredViewModel as a stateless singleton factory; get
 * and provide both return KeyModule.provide after a non-null check, which fails if that method
 * ever returns null.
 */
package nl.dorririx.melrevex.features.registration.accountrequired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountRequiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountRequiredViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create is first called, and class initialization keeps
   * that thread-safe without a lock.
   */
  private static final class InstanceHolder {
    private static final AccountRequiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountRequiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
