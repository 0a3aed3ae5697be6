/*
 * Hilt binds ContactUrgentMapperImpl as the ContactUrgentMapper interface in the singleton
 * component, so injecting the interface yields the implementation.
 */
package nl.dorririx.melrevex.features.contact.start.urgent

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.contact.ContactUrgentMapper
import nl.dorririx.melrevex.data.mappers.contact.ContactUrgentMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface ContactUrgentModule {

    @Binds
    fun bindMapper(mapper: ContactUrgentMapperImpl): ContactUrgentMapper
}
