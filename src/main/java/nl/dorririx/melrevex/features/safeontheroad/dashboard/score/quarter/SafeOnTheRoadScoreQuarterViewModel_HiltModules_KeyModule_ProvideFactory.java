/*
 * Supplies the quarter view model's key-set string to the injection graph. get() and provide()
 * both return the string from KeyModule.provide() after a null check. create() returns the
 * instance held by QuarterKeySetFactoryHolder instead of allocating a new factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.QuarterKeySetFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafeOnTheRoadScoreQuarterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SafeOnTheRoadScoreQuarterViewModel_HiltModules_KeyModule_ProvideFactory create(
        ) {
        return QuarterKeySetFactoryHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the module method ever returns null, instead of letting a null key reach the
        // set.
        return Preconditions.checkNotNullFromProvides(SafeOnTheRoadScoreQuarterViewModel_HiltModules.KeyModule.provide());
    }
}
