package nl.dorririx.melrevex.data.models.mirovel.login.account

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

/**
 * Reads the test accounts from the app's assets; null when the build carries none.
 */
class AccountAssetProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : AccountProvider {

    @Throws(IOException::class)
    override fun provide(): String? = try {
        context.assets.open(ACCOUNTS_ASSET).bufferedReader().use { it.readText() }
    } catch (e: FileNotFoundException) {
        null
    }

    companion object {
        const val ACCOUNTS_ASSET = "accounts.json"
    }
}
