/*
 * Maps the keys Bedrag and Aantal to constants. fromKey returns null when no key matches exactly.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

enum class HealthcareBudgetUnitType(val key: String) {
    Amount("Bedrag"),
    Number("Aantal");
    companion object {
        fun fromKey(key: String) = values().firstOrNull { it.key == key }
    }
}
