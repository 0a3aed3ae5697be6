/*
 * Hilt wiring that makes any request for SafeOnTheRoadDisclaimerMapper receive
 * SafeOnTheRoadDisclaimerMapperImpl, available app-wide through SingletonComponent.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDisclaimerMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDisclaimerMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface SafeOnTheRoadOnboardingTrialModule {
    @Binds
    fun bindAccountTabsMapper(mapper: SafeOnTheRoadDisclaimerMapperImpl): SafeOnTheRoadDisclaimerMapper
}
