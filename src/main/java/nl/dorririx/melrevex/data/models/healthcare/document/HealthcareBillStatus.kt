/*
 * Bill statuses paired with Dutch key strings; fromKey returns the status whose key matches
 * exactly, or null if none does.
 */
package nl.dorririx.melrevex.data.models.healthcare.document

enum class HealthcareBillStatus(val key: String) {
    Open("Betalen"),
    Paid("Voldaan");

    companion object {
        fun fromKey(key: String): HealthcareBillStatus? =
            values().firstOrNull { it.key == key }
    }
}
