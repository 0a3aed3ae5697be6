/*
 * Reads a bundled asset file fully into a string.
 */
package nl.dorririx.melrevex.data.usecases.assets

import android.content.res.Resources
import javax.inject.Inject

class LoadAssetHtmlUseCase @Inject constructor(
    private val resources: Resources
) {

    fun load(file: String): String {
        // use closes the reader, and with it the asset stream, even when reading throws; a missing
        // file makes open throw.
        return resources.assets.open(file).bufferedReader().use {
            it.readText()
        }
    }

}
