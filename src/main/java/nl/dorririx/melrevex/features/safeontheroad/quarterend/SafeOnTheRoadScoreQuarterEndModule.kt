/*
 * Hilt binding that supplies SafeOnTheRoadScoreQuarterEndMapperImpl wherever the mapper interface
 * is injected, across the whole app.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterEndMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterEndMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface SafeOnTheRoadScoreQuarterEndModule {

    /**
     * The binding is unscoped, so each injection gets a new Impl unless the Impl class itself is
     * scoped.
     */
    @Binds
    fun bindSafeOnTheRoadScoreQuarterEndMapper(mapper: SafeOnTheRoadScoreQuarterEndMapperImpl): SafeOnTheRoadScoreQuarterEndMapper

}
