/*
 * Builds the portal start URL for a seamless action by placing the action's key into a fixed query
 * template as the functie value.
 */
package nl.dorririx.melrevex.features.healthcare.seamless

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction

class HealthcareSeamlessUrlGenerator @Inject constructor() {

    fun generateUrlFromAction(action: SeamlessAction): String {
        return "%s/?login=zorgappext&functie=%s".format("https://healthcare-portal.example", action.key)
    }

}
