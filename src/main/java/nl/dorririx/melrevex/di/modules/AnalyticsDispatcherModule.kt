/*
 * Wires analytics into Hilt: the Tealium dispatcher joins a set of AnalyticsClient
 * implementations, and the companion builds the single Tealium instance for the graph. That
 * instance gets one dispatcher, the library's standard collectors plus a TealiumCollector fed by
 * the analytics cache, token store and resources, and the crash-reporting and lifecycle modules.
 */
package nl.dorririx.melrevex.di.modules

import android.content.res.Resources
import com.tealium.collectdispatcher.CollectDispatcher
import com.tealium.core.Collectors
import com.tealium.core.Environment
import com.tealium.core.Modules
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.core.collection.App
import com.tealium.core.collection.Connectivity
import com.tealium.core.collection.Device
import com.tealium.core.collection.Tealium
import com.tealium.core.collection.Time
import com.tealium.crashreporter.CrashReporter
import com.tealium.lifecycle.Lifecycle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import nl.dorririx.melrevex.MelrevexApplication
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsClient
import nl.dorririx.melrevex.data.analytics.dispatcher.TealiumAnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.tealium.TealiumCollector
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.di.qualifiers.IsProductionMode

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsDispatcherModule {

    @Binds
    @IntoSet
    abstract fun bindTealiumAnalyticsDispatcher(
        dispatcher: TealiumAnalyticsDispatcher
    ): AnalyticsClient

    companion object {

        @Provides
        @Singleton
        fun provideTealium(
            application: MelrevexApplication,
            @IsProductionMode
            isProductionMode: Boolean,
            analyticsCache: AnalyticsCache,
            tokenStore: TokenStore,
            resourceProvider: Resources
        ): Tealium {
            // The production environment is used regardless of the build mode
            val environment = Environment.PROD
            // Arguments after the application are passed positionally in the order the
            // TealiumConfig constructor declares them; the three mutable sets choose which
            // dispatchers, data collectors and modules the instance loads.
            val config = TealiumConfig(
                application,
                "melrevex",
                "adv-melrevex-nl",
                environment,
                "0zst52",
                dispatchers = mutableSetOf(
                    CollectDispatcher
                ),
                collectors = mutableSetOf(
                    Collectors.Tealium,
                    Collectors.Time,
                    Collectors.App,
                    Collectors.Device,
                    Collectors.Connectivity,
                    TealiumCollector(analyticsCache, tokenStore, resourceProvider)
                ),
                modules = mutableSetOf(
                    Modules.CrashReporter,
                    Modules.Lifecycle
                )
            )

            // Tealium.create registers the instance under this name, and Tealium.get with the same
            // name returns it; the Singleton scope keeps create from running more than once for
            // this component.
            val instanceName = "tealium_melrevex_instance"

            return Tealium.create(instanceName, config)
        }
    }
}
