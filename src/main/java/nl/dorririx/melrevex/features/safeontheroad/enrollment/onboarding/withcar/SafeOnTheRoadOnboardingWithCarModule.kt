/*
 * Tells Hilt which mapper implementation to supply, in the app-wide singleton component.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadActivationMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadTrialMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface SafeOnTheRoadOnboardingWithCarModule {
    /**
     * Wherever a SafeOnTheRoadActivationMapper is injected, Hilt builds a
     * SafeOnTheRoadTrialMapperImpl, which must be constructible by Hilt.
     */
    @Binds
    fun bindSafeOnTheRoadTrialMapper(mapper: SafeOnTheRoadTrialMapperImpl): SafeOnTheRoadActivationMapper
}
