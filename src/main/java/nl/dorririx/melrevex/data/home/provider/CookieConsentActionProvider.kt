/*
 * Emits one action asking for the cookie consent dialog while storage says consent is unconfirmed,
 * and emits null once it is confirmed, rechecking on each collection.
 */
package nl.dorririx.melrevex.data.home.provider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.storage.Storage

class CookieConsentActionProvider @Inject constructor(
    private val storage: Storage
) : RequiredAppActionProvider {
    override suspend fun getAction(): Flow<RequiredAppAction?> = flow {
        emit(
            if (!storage.cookieConsentConfirmed) RequiredAppAction.DisplayCookieConsentDialog
            else null
        )
    }
}
