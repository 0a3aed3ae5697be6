/*
 * Provides utility singletons and the app's run-mode flags, and brings in the widget and link
 * modules. The mode flags are fixed Boolean constants behind qualifier annotations: production is
 * true, while demo and mock are false. The mock-or-demo flag is derived from the other two, so it
 * resolves to false. Other modules, such as the feature-flag module, read these qualified Booleans
 * to choose behaviour.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.cache.InputCache
import nl.dorririx.melrevex.data.cache.InputCacheImpl
import nl.dorririx.melrevex.data.models.messages.nba.NbaCache
import nl.dorririx.melrevex.data.models.messages.nba.RuntimeNbaCache
import nl.dorririx.melrevex.data.providers.FileReaderProvider
import nl.dorririx.melrevex.data.providers.FileReaderProviderImpl
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProviderImpl
import nl.dorririx.melrevex.data.providers.UriFactory
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.di.modules.widgets.WidgetProcessorModule
import nl.dorririx.melrevex.di.modules.widgets.WidgetProviderModule
import nl.dorririx.melrevex.di.qualifiers.IsDemoMode
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.di.qualifiers.IsMockMode
import nl.dorririx.melrevex.di.qualifiers.IsProductionMode

@Module(
    includes = [
        WidgetProviderModule::class,
        WidgetProcessorModule::class,
        LinkModule::class,
    ],
)
@InstallIn(SingletonComponent::class)
class UtilityModule {

    @Provides
    @Singleton
    internal fun uriFactory(): UriFactory =
        UriFactoryImpl()

    @Provides
    @Singleton
    internal fun fileReaderProvider(fileReaderProvider: FileReaderProviderImpl): FileReaderProvider =
        fileReaderProvider

    @Provides
    @Singleton
    internal fun inputCache(inputCache: InputCacheImpl): InputCache = inputCache

    /**
     * Each plain Boolean needs its own qualifier. Without one, Dagger would see several Boolean
     * bindings and fail on the duplicates.
     */
    @Provides
    @Singleton
    @IsDemoMode
    internal fun isDemoMode(): Boolean =
        false

    /**
     * Here false || false gives false, and setting either source flag to true makes this flag
     * true.
     */
    @Provides
    @Singleton
    @IsMockDemoMode
    internal fun isMockDemoMode(
        @IsMockMode isMock: Boolean,
        @IsDemoMode isDemo: Boolean,
    ): Boolean = isMock || isDemo

    @Provides
    @Singleton
    @IsMockMode
    internal fun isMockMode() =
        false

    @Provides
    @Singleton
    @IsProductionMode
    internal fun isProductionMode(): Boolean =
        true

    @Provides
    @Singleton
    internal fun provideNbaCache(cache: RuntimeNbaCache): NbaCache = cache

    @Provides
    @Singleton
    internal fun roadAssistanceAvailabilityProvider(
        provider: RoadAssistanceAvailabilityProviderImpl,
    ): RoadAssistanceAvailabilityProvider = provider
}
