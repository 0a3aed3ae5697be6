/*
 * Tells Hilt's singleton component to supply SafeOnTheRoadScoreQuarterMapperImpl wherever a
 * SafeOnTheRoadScoreQuarterMapper is injected, such as the score quarter view model's mapper.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterMapperImpl

@InstallIn(SingletonComponent::class)
@Module
interface SafeOnTheRoadScoreQuarterModule {

    /**
     * Binds only aliases the type; Hilt must still be able to build the implementation itself.
     */
    @Binds
    fun bindSafeOnTheRoadScoreQuarterMapper(mapper: SafeOnTheRoadScoreQuarterMapperImpl): SafeOnTheRoadScoreQuarterMapper
}
