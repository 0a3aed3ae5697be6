/*
 * Each constant pairs a policy action with a fixed string kept in value.
 */
package nl.dorririx.melrevex.data.models.policy

// Values for QisActions
enum class Action(
        val value: String
) {
    CHANGE_COVERAGE("changeCoverageDetails"),
    CHANGE_VEHICLE("changeVehicle"),
    CHANGE_OBJECT("changeObjectCoverage"),
    CANCEL("cancel");
}
