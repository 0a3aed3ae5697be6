/*
 * Search-results action whose parameters give the damage type for the object type and whether the
 * search used GPS or a postcode.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.contact

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.models.ObjectType

class ShowSearchResultsAction(
    private val objectType: ObjectType,
    private val didSearchWithGps: Boolean
) : AnalyticsAction {
    override val parameters: Map<String, String>
        get() {
        val damageType = when (objectType) {
            ObjectType.CAR -> "autoschade"
            ObjectType.CARAVAN -> "caravanschade"
            ObjectType.CAMPER -> "camperschade"
            else -> ""
        }
        val repairType = if (didSearchWithGps) {
            "gps"
        } else {
            "postcode"
        }
        // A caravan searched by GPS gives caravanschade|gps. An unmapped object type leaves the
        // damage type empty, which gives |postcode.
        val fullValue = "$damageType|$repairType"
        return mapOf("damage_type" to damageType, "damage_repair_type" to fullValue)
    }

    override val name: String
        get() = "action.damageRepairSearchResults"
}
