package nl.dorririx.melrevex.data.models.roadassistance

/**
 * With street "Dorpsstraat" and an empty house number, addressLine goes from "Dorpsstraat ,
 * 1234AB, …" to "Dorpsstraat, 1234AB, …". isAbroad compares case-sensitively, so "nl" counts as
 * abroad.
 */
data class RoadAssistanceLocation(
    val streetName: String,
    val houseNumber: String,

    val postalCode: String,
    val city: String,
    val country: String,
    val countryCode: String,
    val latitude: Double,
    val longitude: Double,
    val nearestEntities: List<RoadAssistanceQueryEntity> = emptyList(),
) {
    /**
     * It returns the address as one string.
     */
    val addressLine: String
        get() = String.format(
            "%s %s, %s, %s, %s",
            streetName,
            houseNumber,
            postalCode,
            city,
            country,
        ).trim().trim(',').replace(" ,", ",").replace(",,", ",")

    /**
     * It returns the coordinates as a pair of latitude and longitude.
     */
    val latLng: Pair<Double, Double>
        get() = latitude to longitude

    /**
     * It returns true if the address is in another country, other than Netherlands.
     */
    val isAbroad: Boolean
        get() = countryCode != "NL"

    /**
     * It returns true if the address is a highway.
     * For example,
     * - A28 is a highway because it starts with A and ends with one to three digits.
     * - E233 is also a highway because it starts with E and ends with one to three digits.
     */
    val isHighway: Boolean
        get() = highwayRegex.matches(streetName)

    /**
     * Returns true if the street name, postal code and city are all filled in.
     */
    val isKnown: Boolean
        get() = streetName.isNotEmpty() &&
            postalCode.isNotEmpty() &&
            city.isNotEmpty()

    companion object {
        // The whole street name must match, with an upper-case A or E: "A28" and "E233" match, but
        // "a28", "A2000" and "N201" do not.
        val highwayRegex = Regex("^([A]{1}|[E]{1})([0-9]{1,3})$")
    }
}
