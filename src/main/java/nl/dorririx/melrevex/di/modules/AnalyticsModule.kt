/*
 * Binds the analytics dispatcher and config provider interfaces to their implementations as
 * singletons, and includes AnalyticsDispatcherModule so the Tealium bindings come along wherever
 * this module is installed.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsConfigProvider
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsConfigProviderImpl
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcherImpl

@InstallIn(SingletonComponent::class)
@Module(
    includes = [
        AnalyticsDispatcherModule::class
    ]
)
abstract class AnalyticsModule {

    @Binds
    @Singleton
    abstract fun bindAnalyticsDispatcher(
        dispatcher: AnalyticsDispatcherImpl
    ): AnalyticsDispatcher

    @Binds
    @Singleton
    abstract fun bindConfigProvider(
        provider: AnalyticsConfigProviderImpl
    ): AnalyticsConfigProvider
}
