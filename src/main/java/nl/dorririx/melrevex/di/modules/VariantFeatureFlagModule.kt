/*
 * Contributes a Firebase-backed feature-flag provider to the multibound set of
 * FeatureFlagProvider, setting its development mode from the run-mode flags.
 */
package nl.dorririx.melrevex.di.modules

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import nl.dorririx.melrevex.data.models.featureflag.provider.FeatureFlagProvider
import nl.dorririx.melrevex.data.models.featureflag.provider.FirebaseFeatureFlagProvider
import nl.dorririx.melrevex.di.qualifiers.IsDemoMode
import nl.dorririx.melrevex.di.qualifiers.IsProductionMode

/**
 * Delegates the correct feature flag to the set.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class VariantFeatureFlagModule {
    companion object {
        @Provides
        @IntoSet
        internal fun bindFirebaseFeatureFlagProvider(
            @IsProductionMode isProductionMode: Boolean,
            @IsDemoMode isDemoMode: Boolean,
            firebaseRemoteConfig: FirebaseRemoteConfig,
        ): FeatureFlagProvider =
            // Activate feature flags when app is not running in production / demo mode!
            FirebaseFeatureFlagProvider(
                firebaseRemoteConfig,
                useDevelopmentSettings = !isProductionMode && !isDemoMode,
            )
    }
}
