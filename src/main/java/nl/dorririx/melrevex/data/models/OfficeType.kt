/*
 * Office types, each with a fixed code. fromStatus returns the type whose code equals the given
 * text ignoring case, or null when the text is null or unknown.
 */
package nl.dorririx.melrevex.data.models

enum class OfficeType(val code: String) {
    NorthNetherlands("0285"),
    SouthNetherlands("0726"),
    CityAndCountry("0485"),
    Close("0460"),
    Together("0268"),
    East("0490"),
    NorthHolland("0663"),
    GreenHeart("0710");

    companion object {

        fun fromStatus(value: String?): OfficeType? {
            return values().firstOrNull { it.code.equals(value, ignoreCase = true) }
        }
    }
}
