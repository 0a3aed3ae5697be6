/*
 * Tells Hilt which implementation to inject wherever a ContactServiceMapper is requested, for the
 * whole app.
 */
package nl.dorririx.melrevex.features.contact.start.service

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.contact.ContactServiceMapper
import nl.dorririx.melrevex.data.mappers.contact.ContactServiceMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface ContactServiceModule {

    /**
     * Binds needs no body, but Hilt must be able to construct ContactServiceMapperImpl itself.
     */
    @Binds
    fun bindMapper(mapper: ContactServiceMapperImpl): ContactServiceMapper
}
