/*
 * Yields raw account text; provide may return null or throw IOException.
 */
package nl.dorririx.melrevex.data.models.mirovel.login.account

import java.io.IOException

interface AccountProvider {
    @Throws(IOException::class)
    fun provide(): String?
}
