/*
 * Sets up startup initializers in two ways: AppInitializer is the single plain binding for
 * Initializer, while eleven other initializers are contributed to Set<Initializer>. Injecting
 * Initializer therefore yields AppInitializer, and injecting Set<Initializer> yields the eleven
 * others without AppInitializer. Nothing in this module fixes the order in which the set's members
 * run.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import nl.dorririx.melrevex.data.initializers.AdvertisementIdInitializer
import nl.dorririx.melrevex.data.initializers.AppInitializer
import nl.dorririx.melrevex.data.initializers.ChatInitializer
import nl.dorririx.melrevex.data.initializers.CrashlyticsInitializer
import nl.dorririx.melrevex.data.initializers.Initializer
import nl.dorririx.melrevex.data.initializers.MaintenanceNotifierInitializer
import nl.dorririx.melrevex.data.initializers.NotificationChannelInitializer
import nl.dorririx.melrevex.data.initializers.PermissionCheckInitializer
import nl.dorririx.melrevex.data.initializers.MelvarelInitializer
import nl.dorririx.melrevex.data.initializers.DortelorInitializer
import nl.dorririx.melrevex.data.initializers.ThreetenInitializer
import nl.dorririx.melrevex.data.initializers.TimberInitializer
import nl.dorririx.melrevex.data.initializers.WorkManagerInitializer

@InstallIn(SingletonComponent::class)
@Module
abstract class InitializerModule {

	@Binds
	abstract fun provideAppInitializer(appInitializer: AppInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideTimber(initializer: TimberInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideThreeten(initializer: ThreetenInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideWorkManager(initializer: WorkManagerInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideChat(initializer: ChatInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideMelvarel(init: MelvarelInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideMaintenanceNotifier(init: MaintenanceNotifierInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideAdIdInitializer(init: AdvertisementIdInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideDortelor(initializer: DortelorInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun provideCrashlytics(initializer: CrashlyticsInitializer): Initializer

	@IntoSet
	@Binds
	abstract fun providerNotificationChannelInitializer(init: NotificationChannelInitializer): Initializer

	/**
	 * The name lacks the provide prefix, but Dagger reads only annotations and types, so this
	 * binds like the rest.
	 */
	@IntoSet
	@Binds
	abstract fun permissionCheckInitializer(initializer: PermissionCheckInitializer): Initializer
}
