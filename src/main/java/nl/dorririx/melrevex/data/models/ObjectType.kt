/*
 * Maps text keys to object types.
 */
package nl.dorririx.melrevex.data.models

enum class ObjectType(val key: String) {
    CAR("car"),
    CAMPER("camper"),
    CARAVAN("caravan"),
    NONE("")
    ;

    companion object {
        /**
         * Matches keys ignoring case, so "CAR" gives CAR, and any key that matches nothing gives
         * NONE.
         */
        fun fromKey(key: String): ObjectType {
            return ObjectType.entries.firstOrNull { it.key.equals(key, ignoreCase = true) } ?: NONE
        }
    }
}
