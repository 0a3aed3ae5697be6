/*
 * Dagger factory for KeyModule's key string. Both get() and provide() return KeyModule.provide()
 * after checkNotNullFromProvides, which throws if the value is null. create() returns one shared
 * instance from SafeOnTheRoadDiscountProvideFactoryHolder instead of a new factory, since the
 * factory has no state.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadDiscountProvideFactoryHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SafeOnTheRoadDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SafeOnTheRoadDiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SafeOnTheRoadDiscountProvideFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SafeOnTheRoadDiscountViewModel_HiltModules.KeyModule.provide());
    }
}
