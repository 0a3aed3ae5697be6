/*
 * Binds the journey event mapper interface to its implementation in Hilt's application-wide
 * component. Any class that injects the interface then receives the implementation class, without
 * naming it.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyEventMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyEventMapperImpl

@InstallIn(SingletonComponent::class)
@Module
interface SafeOnTheRoadJourneyEventModule {

    // region --- mappers ---

    @Binds
    fun bindSafeOnTheRoadJourneyEventMapper(mapper: SafeOnTheRoadJourneyEventMapperImpl): SafeOnTheRoadJourneyEventMapper

    // endregion
}
