/*
 * Creates the DynatraceManagerImpl and hands it to Monitoring before any other class receives it.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DynatraceModule {
	@Singleton
	@Provides
	fun provideDynatraceManager(): DynatraceManager {
		// Monitoring.initialize runs only when something first resolves DynatraceManager, and
		// @Singleton keeps it to once per SingletonComponent.
		val instance = DynatraceManagerImpl()
		Monitoring.initialize(instance)

		return instance
	}
}
