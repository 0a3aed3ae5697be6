/*
 * Maps each document type to its string key; fromKey returns the matching constant, or null when
 * no key matches.
 */
package nl.dorririx.melrevex.data.models.healthcare.document

enum class HealthcareDocumentType(val key: String) {
    Bill("Factuur"),
    Policy("Polis");

    companion object {
        fun fromKey(key: String) = values().firstOrNull { key == it.key }
    }
}
