/*
 * Binds ContactMapperImpl as the app-wide ContactMapper, which ContactViewModel then receives
 * through injection.
 */
package nl.dorririx.melrevex.features.contact.start.contact

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.contact.ContactMapper
import nl.dorririx.melrevex.data.mappers.contact.ContactMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface ContactModule {
    @Binds
    fun ContactMapperImpl.bindMapper(): ContactMapper
}
