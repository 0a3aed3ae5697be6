/*
 * Maps repair-category keys to enum values; fromKey ignores case and returns null when nothing
 * matches.
 */
package nl.dorririx.melrevex.data.models

enum class RepairType(val key: String) {
    BOTH("windowbodywork"),

    BODY_PARTS("bodywork"),

    WINDOW("window");

    companion object {
        fun fromKey(key: String): RepairType? {
            return values().firstOrNull { it.key.equals(key, ignoreCase = true) }
        }
    }
}
