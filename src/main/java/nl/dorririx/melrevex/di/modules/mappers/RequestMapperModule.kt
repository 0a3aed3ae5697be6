/*
 * Binds three mapper interfaces to their implementations for application-wide injection. Dagger
 * resolves each by its return type at compile time and never calls these abstract methods.
 */
package nl.dorririx.melrevex.di.modules.mappers

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.DeclarationsMapper
import nl.dorririx.melrevex.data.mappers.DeclarationsMapperImpl
import nl.dorririx.melrevex.data.mappers.remote.ChangeAddressBodyMapper
import nl.dorririx.melrevex.data.mappers.remote.ChangeAddressBodyMapperImpl
import nl.dorririx.melrevex.data.mappers.remote.RoadAssistanceBodyMapper
import nl.dorririx.melrevex.data.mappers.remote.RoadAssistanceBodyMapperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class RequestMapperModule {
    @Binds
    abstract fun provideDeclarationsMapper(mapper: DeclarationsMapperImpl): DeclarationsMapper

    @Binds
    abstract fun provideChangeAddressBodyMapper(mapper: ChangeAddressBodyMapperImpl): ChangeAddressBodyMapper

    @Binds
    abstract fun provideRoadAssistanceBodyMapper(mapper: RoadAssistanceBodyMapperImpl): RoadAssistanceBodyMapper
}
