/*
 * Maps Dutch unit keys such as Behandeling or Sessie to enum constants.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

enum class HealthcareBudgetUnit(val key: String) {
    Treatment("Behandeling"),
    Session("Sessie"),
    Piece("Stuk"),
    Unit("Eenheid"),
    OtherOrNull("");
    companion object {
        /**
         * The key must match exactly. Any unmatched key falls back to OtherOrNull rather than
         * null.
         */
        fun fromKey(key: String) = HealthcareBudgetUnit.values().firstOrNull { it.key == key } ?: OtherOrNull
    }
}
