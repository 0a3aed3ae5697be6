/*
 * Search target kinds keyed by integer; fromKey returns null for unknown keys.
 */
package nl.dorririx.melrevex.data.models

enum class SearchType(val key: Int) {
    OFFICE(0),
    REPAIR_SHOP(1);

    companion object {
        fun fromKey(key: Int): SearchType? {
            return SearchType.values().firstOrNull { it.key == key }
        }
    }
}
