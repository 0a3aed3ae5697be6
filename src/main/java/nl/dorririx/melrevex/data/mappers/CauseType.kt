/*
 * Lists the breakdown causes, each with a string key, and lets fromKey map text back to a cause
 * regardless of case.
 */
package nl.dorririx.melrevex.data.mappers

enum class CauseType(val value: String) {
    START_PROBLEMS("StartProblems"),
    FLAT_TYRE("FlatTyre"),
    WRONG_FUEL("WrongFuel"),
    OUT_OF_FUEL("OutOfFuel"),
    LOCKED_OUT("LockedOut"),
    THEFT("Theft"),
    ACCIDENT("Accident"),
    ORANGE_WARNING_LIGHT("OrangeWarningLight"),
    BROKEN_WIND_SHIELD("BrokenWindshield"),
    RED_WARNING_LIGHT("RedWarningLight"),
    STUCK("Stuck"),
    OTHER("Other"),
    BICYCLE_OUT_OF_BATTERY("BicycleFlatBattery"),
    BICYCLE_COMPUTER_ERROR("BicycleComputerError"),
    BICYCLE_FLAT_TYRE("BicycleFlatTyre"),
    BICYCLE_BROKEN_CHAIN("BicycleBrokenChain");

    companion object {
        /**
         * Scans in declaration order and returns the first entry whose key matches regardless of
         * case. For example, "flattyre" gives FLAT_TYRE. An unknown key gives null, and enum names
         * are not matched.
         */
        fun fromKey(type: String): CauseType? {
            return values().firstOrNull {
                it.value.isNotEmpty() && it.value.equals(type, ignoreCase = true)
            }
        }
    }
}
