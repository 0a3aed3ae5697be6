/*
 * Makes Hilt supply ContactDetailMapperImpl wherever a ContactDetailMapper is injected. The
 * binding is installed in the app-wide SingletonComponent.
 */
package nl.dorririx.melrevex.features.contact.detail

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapper
import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactDetailModule {

    @Binds
    abstract fun provideContactDetailMapper(
        mapper: ContactDetailMapperImpl
    ): ContactDetailMapper
}
