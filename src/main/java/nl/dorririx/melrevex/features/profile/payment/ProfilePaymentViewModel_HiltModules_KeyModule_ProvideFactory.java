/*
 * Supplies the KeyModule string for ProfilePaymentViewModel as a stateless singleton factory; get
 * and provide both return KeyModule.provide after a non-null check, which fails if that method
 * ever returns null.
 */
package nl.dorririx.melrevex.features.profile.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfilePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilePaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create is first called, and class initialization makes
   * that thread-safe without a lock.
   */
  private static final class InstanceHolder {
    private static final ProfilePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
