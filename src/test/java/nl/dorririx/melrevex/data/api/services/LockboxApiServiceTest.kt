/*
 * Checks the app's lockbox token service against the servers that StandInServers starts once for
 * the whole class. The service is built through the app's own Retrofit builder and the module's
 * provider. A token first fetched for a server id comes back again from an authorize exchange
 * until logout. After logout, fetching fails until a fresh transaction id is exchanged, and each
 * id can be exchanged only once. The helper reads a transaction id by opening the authorize URL
 * without following its redirect.
 */
package nl.dorririx.melrevex.data.api.services

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.appRetrofitBuilder
import nl.dorririx.melrevex.di.modules.api.service.LockboxApiServiceModule
import nl.dorririx.melrevex.standin.StandInServers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class LockboxApiServiceTest {

    /** The app's LockboxApiService, built as LockboxApiServiceModule builds it, against the stand-in. */
    @Test
    fun lockboxKeepsATokenUntilItIsRevoked() = runBlocking {
        val client = OkHttpClient()
        val builder = appRetrofitBuilder(client)
        // The interceptor passes each request on unchanged. The base URL is the
        // melrevex.host.lockbox system property with a slash appended, because Retrofit requires a
        // base URL to end in a slash.
        val lockbox = LockboxApiServiceModule.provideLockboxApiService(
            client, builder, Interceptor { it.proceed(it.request()) }, System.getProperty("melrevex.host.lockbox") + "/",
        )
        val first = lockbox.getTokenSingle("healthcare")
        // While the token is still held, exchanging a new transaction id returns the same access
        // token rather than a new one.
        assertEquals(first.accessToken, lockbox.getToken("healthcare", authorize("healthcare")).accessToken)
        lockbox.logout("healthcare")
        assertTrue(runCatching { lockbox.getTokenSingle("healthcare") }.isFailure)
        val again = authorize("healthcare")
        // After logout, a new transaction id yields a token different from the first. Exchanging
        // that same id again must fail, so an id is good for one exchange.
        assertNotEquals(first.accessToken, lockbox.getToken("healthcare", again).accessToken)
        assertTrue(runCatching { lockbox.getToken("healthcare", again) }.isFailure)
    }

    /** The lockbox's authorize page, as the browser opens it: the transaction id of the callback it redirects to. */
    private fun authorize(tokenServerId: String): String {
        val page = URL(System.getProperty("melrevex.host.lockbox") + "/lockbox/api/authorize?token_server_id=$tokenServerId").openConnection() as HttpURLConnection
        // Redirects are left unfollowed so the Location header can be read. getHeaderField sends
        // the request, and the id is all text after transaction_id=.
        page.instanceFollowRedirects = false
        return page.getHeaderField("Location").substringAfter("transaction_id=")
    }

    companion object {
        private lateinit var servers: StandInServers

        @BeforeClass
        @JvmStatic
        fun start() {
            // These servers are shared by every test in the class, so a token left by one test
            // would still be held in the next.
            servers = StandInServers().start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = servers.stop()
    }
}
