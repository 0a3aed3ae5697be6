/*
 * Reads the maintenance settings from the remote config key maintenance and parses them as JSON
 * with Moshi. A default Maintenance is returned whenever parsing is skipped or yields null.
 */
package nl.dorririx.melrevex.data.usecases.maintenance

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.firestore.configuration.Maintenance

import timber.log.Timber

class GetMaintenanceDataUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val moshi: Moshi,
) {

    fun subscribe(): Maintenance {
        val jsonString = remoteConfig.getString("maintenance")
        var maintenance = Maintenance()

        // Strings of ten characters or fewer are never parsed, so they give the default object.
        if (jsonString.isNotEmpty() && jsonString.length > PARSE_WORKAROUND_STRING_LENGTH) {
            val jsonAdapter = moshi.adapter(Maintenance::class.java)
            try {
                maintenance = jsonAdapter.fromJson(jsonString) ?: Maintenance()
            } catch (error: JsonDataException) {
                // Only a JsonDataException is caught here; it is logged and the default value is
                // kept.
                Timber.e(error, "Error parsing Maintenance data")
            }
        }

        return maintenance
    }

    companion object {

        private const val PARSE_WORKAROUND_STRING_LENGTH = 10
    }
}
