/*
 * Supplies the quarter-end view model's key string as a Factory<String>. get() and provide() both
 * return KeyModule.provide() passed through Preconditions.checkNotNullFromProvides, which throws
 * on null. create() returns the shared INSTANCE held by QuarterEndKeyFactoryHolder instead of a
 * new factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.QuarterEndKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class SafeOnTheRoadScoreQuarterEndViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadScoreQuarterEndViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return QuarterEndKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadScoreQuarterEndViewModel_HiltModules.KeyModule.provide());
  }
}
