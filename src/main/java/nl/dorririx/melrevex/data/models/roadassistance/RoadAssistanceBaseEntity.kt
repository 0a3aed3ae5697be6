/*
 * Common contract for road-assistance entities, whose helpers parse the name with regexes and
 * return it unchanged where nothing matches.
 */
package nl.dorririx.melrevex.data.models.roadassistance

interface RoadAssistanceBaseEntity {
    val type: String
    val name: String

    companion object {
        // Splits a hectometer pole name into road name and number
        val roadNameRegex = Regex("Hectometerpaal (A.*)-(.[0-9]{0,3})([a-z]{1})?")
        val roadNumberRegex = Regex("(.*[0-9]{1,3})(.*[0-9]{1})")
    }

    fun getRoadName() = name.replace(roadNameRegex, "$1")

    fun getRoadNumber(): String {
        // For "Hectometerpaal A12-34a" the road name is "A12", and the second group "34" becomes
        // "3,4" below.
        val roadNumber = name.replace(roadNameRegex, "$2")
        return try {
            roadNumber.replace(roadNumberRegex, "$1,$2")
        } catch (e: IndexOutOfBoundsException) {
            ""
        }
    }

}
