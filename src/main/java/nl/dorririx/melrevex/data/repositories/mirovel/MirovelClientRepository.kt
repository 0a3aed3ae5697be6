/*
 * Declares access to the shared Mirovel SDK client and to the user client and HTTP client derived
 * from it.
 */
package nl.dorririx.melrevex.data.repositories.mirovel

import com.mirovel.mobile.sdk.android.client.MirovelClient
import com.mirovel.mobile.sdk.android.client.UserClient
import okhttp3.OkHttpClient

interface MirovelClientRepository {
    val client: MirovelClient
    suspend fun getOkHttpClient(): OkHttpClient
    suspend fun getUserClient(): UserClient
}
