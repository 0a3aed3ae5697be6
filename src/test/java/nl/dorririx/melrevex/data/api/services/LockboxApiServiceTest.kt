package nl.dorririx.melrevex.data.api.services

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
        val lockbox = LockboxApiServiceModule.provideLockboxApiService(
            client, builder, Interceptor { it.proceed(it.request()) }, System.getProperty("melrevex.host.lockbox") + "/",
        )
        val first = lockbox.getTokenSingle("healthcare")
        assertEquals(first.accessToken, lockbox.getToken("healthcare", "t-1").accessToken)
        lockbox.logout("healthcare")
        assertTrue(runCatching { lockbox.getTokenSingle("healthcare") }.isFailure)
        assertNotEquals(first.accessToken, lockbox.getToken("healthcare", "t-2").accessToken)
    }

    companion object {
        private lateinit var servers: StandInServers

        @BeforeClass
        @JvmStatic
        fun start() {
            servers = StandInServers().start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = servers.stop()
    }
}
