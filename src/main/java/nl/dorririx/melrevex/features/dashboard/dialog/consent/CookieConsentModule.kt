/*
 * Hilt module installed in the singleton component that binds CookieConsentMapperImpl to the
 * CookieConsentMapper interface, so the consent view model gets it by injection.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.CookieConsentMapper
import nl.dorririx.melrevex.data.mappers.CookieConsentMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface CookieConsentModule {

    @Binds
    fun bindMapper(mapper: CookieConsentMapperImpl): CookieConsentMapper
}
