package nl.dorririx.melrevex.data.mappers.roadassistance

/**
 * The action which can be done on a road assistance request
 */
sealed class RoadSummaryAction {

    /**
     * Request an assistance
     */
    object Request : RoadSummaryAction()

    /**
     * Change the current location
     */
    object ChangeLocation : RoadSummaryAction()

    /**
     * Change the current vehicle
     */
    object ChangeVehicle : RoadSummaryAction()
}
