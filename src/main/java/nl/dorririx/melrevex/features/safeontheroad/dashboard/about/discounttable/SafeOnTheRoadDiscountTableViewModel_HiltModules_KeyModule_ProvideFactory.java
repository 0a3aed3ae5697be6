/*
 * Dagger factory for KeyModule's key string. Both get() and provide() return KeyModule.provide()
 * after checkNotNullFromProvides, which throws if the value is null. create() hands back one
 * shared instance from SafeOnTheRoadDiscountTableProvideFactoryHolder rather than a new factory,
 * since the factory holds no state.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadDiscountTableProvideFactoryHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SafeOnTheRoadDiscountTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SafeOnTheRoadDiscountTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SafeOnTheRoadDiscountTableProvideFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SafeOnTheRoadDiscountTableViewModel_HiltModules.KeyModule.provide());
    }
}
