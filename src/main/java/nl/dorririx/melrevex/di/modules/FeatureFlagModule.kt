/*
 * Wires feature-flag sources and local flag storage. A UserFeatureFlagProvider and a
 * FirebaseFeatureFlagProvider both join Set<FeatureFlagProvider>, and FeatureFlagBehaviorImpl
 * backs FeatureFlagBehavior. A private SharedPreferences file is exposed under @Named("local"),
 * and the bindings of VariantFeatureFlagModule come in with this module.
 */
package nl.dorririx.melrevex.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl
import nl.dorririx.melrevex.data.models.featureflag.provider.FeatureFlagProvider
import nl.dorririx.melrevex.data.models.featureflag.provider.FirebaseFeatureFlagProvider
import nl.dorririx.melrevex.data.models.featureflag.provider.UserFeatureFlagProvider
import nl.dorririx.melrevex.di.qualifiers.IsDemoMode
import nl.dorririx.melrevex.di.qualifiers.IsProductionMode

@Module(
	includes = [
		VariantFeatureFlagModule::class
	]
)
@InstallIn(SingletonComponent::class)
abstract class FeatureFlagModule {

	@Binds
	@IntoSet
	internal abstract fun bindUserFeatureFlagProvider(provider: UserFeatureFlagProvider): FeatureFlagProvider

	@Binds
	internal abstract fun bindFeatureFlagBehavior(behavior: FeatureFlagBehaviorImpl): FeatureFlagBehavior

	companion object {

		@Provides
		@IntoSet
		internal fun bindFirebaseFeatureFlagProvider(
			@IsProductionMode
			isProductionMode: Boolean,
			@IsDemoMode
			isDemoMode: Boolean,
			firebaseRemoteConfig: FirebaseRemoteConfig
		): FeatureFlagProvider = FirebaseFeatureFlagProvider(
			remoteConfig = firebaseRemoteConfig,
			useDevelopmentSettings = !isProductionMode && !isDemoMode
		)

		@Provides
		@Named("local")
		@Singleton
		internal fun provideSharedPreferences(
			@ApplicationContext
			context: Context
		): SharedPreferences = context.getSharedPreferences("local.featureflags", Context.MODE_PRIVATE)
	}
}
