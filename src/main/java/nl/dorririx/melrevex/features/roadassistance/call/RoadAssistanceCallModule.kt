/*
 * Hilt module in the singleton component that supplies RoadAssistanceCallMapperImpl wherever a
 * RoadAssistanceCallMapper is injected.
 */
package nl.dorririx.melrevex.features.roadassistance.call

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceCallMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceCallMapperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class RoadAssistanceCallModule {

    @Binds
    abstract fun bindMapper(
        mapper: RoadAssistanceCallMapperImpl
    ): RoadAssistanceCallMapper
}
