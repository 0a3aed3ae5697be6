/*
 * This Hilt module binds app-wide: wherever SafeOnTheRoadCarCheckMapper is injected,
 * SafeOnTheRoadCarCheckMapperImpl is supplied, so the implementation must itself be injectable by
 * Dagger.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadCarCheckMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadCarCheckMapperImpl

@InstallIn(SingletonComponent::class)
@Module
interface SafeOnTheRoadCarCheckModule {
    @Binds
    fun bindSafeOnTheRoadTrialMapper(mapper: SafeOnTheRoadCarCheckMapperImpl): SafeOnTheRoadCarCheckMapper
}
