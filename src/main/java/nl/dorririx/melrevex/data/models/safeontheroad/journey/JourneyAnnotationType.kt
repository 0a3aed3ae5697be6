package nl.dorririx.melrevex.data.models.safeontheroad.journey

import nl.dorririx.melrevex.data.models.safeontheroad.JourneyScoreType

/**
 * The kind of an annotation on a trip; [key] is its name on the wire.
 */
enum class JourneyAnnotationType(val key: String) : JourneyScoreType {
    Attention("Attention"),
    Speeding("Speeding"),
    HardEvents("HardEvents"),
    Unknown("Unknown");

    override val cacheKey: String
        get() = String.format("%s:%s", JourneyAnnotationType::class.java, key)

    override fun toString(): String = key

    companion object {
        /** The type with this key; Unknown for any other key. */
        fun fromKey(key: String): JourneyAnnotationType = entries.firstOrNull { it.key == key } ?: Unknown
    }
}
