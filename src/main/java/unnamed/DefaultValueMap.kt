package unnamed

class DefaultValueMap<K, V>(
  override val map: MutableMap<K, V>,
  private val default: (K) -> V
) : MutableMap<K, V> by map, MapWithDefaultValue<K, V> {

  /**
   * Equality, hashing and text come only from the wrapped map, ignoring the default function.
   */
  override fun equals(other: Any?): Boolean = map.equals(other)

  override fun hashCode(): Int = map.hashCode()

  override fun toString(): String = map.toString()

  // Falls back to the default only when the key is absent, not when it maps to null
  @Suppress("UNCHECKED_CAST")
  override fun getOrDefaultValue(key: K): V {
    val value = map[key]
    // The default is computed on every call for an absent key and never stored in the map.
    return if (value == null && !map.containsKey(key)) default(key) else value as V
  }
}
