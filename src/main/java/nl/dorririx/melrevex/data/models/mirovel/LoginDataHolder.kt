package nl.dorririx.melrevex.data.models.mirovel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the credentials typed on the login screen until the custom registration step of the auth
 * SDK sends them.
 */
@Singleton
class LoginDataHolder @Inject constructor() {
    var username: String = ""
    var password: String = ""

    fun clear() {
        username = ""
        password = ""
    }
}
