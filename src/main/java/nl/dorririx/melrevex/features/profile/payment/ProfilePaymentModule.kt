/*
 * Registers a Hilt binding in the singleton component, so any class that injects
 * ProfilePaymentMapper receives ProfilePaymentMapperImpl.
 */
package nl.dorririx.melrevex.features.profile.payment

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.profile.ProfilePaymentMapper
import nl.dorririx.melrevex.data.mappers.profile.ProfilePaymentMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface ProfilePaymentModule {
    @Binds
    fun bindMapper(mapper: ProfilePaymentMapperImpl): ProfilePaymentMapper
}
