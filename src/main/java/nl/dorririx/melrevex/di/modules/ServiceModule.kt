/*
 * Hands out the app-wide Monitoring object after initializing it with a DynatraceManager, and
 * binds the notification service interface to its implementation.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.notifications.MelrevexNotificationService
import nl.dorririx.melrevex.data.notifications.MelrevexNotificationServiceImpl
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

/**
 * Provides services for given features.
 **/
@Module
@InstallIn(SingletonComponent::class)
interface ServiceModule {
    companion object {
        @Singleton
        @Provides
        fun provideCrashLogging(dynatraceManager: DynatraceManager): Monitoring {
            Monitoring.initialize(dynatraceManager)
            return Monitoring
        }
    }

    @Binds
    fun bindNotificationService(service: MelrevexNotificationServiceImpl): MelrevexNotificationService
}
