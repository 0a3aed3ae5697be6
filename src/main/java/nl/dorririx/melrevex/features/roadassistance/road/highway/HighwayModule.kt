/*
 * Binds HighwayMapperImpl as the HighwayMapper injected into HighwayViewModel, with one mapper
 * instance per view model scope.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import nl.dorririx.melrevex.data.mappers.HighwayMapper
import nl.dorririx.melrevex.data.mappers.HighwayMapperImpl

@Module
@InstallIn(ViewModelComponent::class)
abstract class HighwayModule {
    @Binds
    @ViewModelScoped
    abstract fun provideMapper(mapper: HighwayMapperImpl): HighwayMapper
}
