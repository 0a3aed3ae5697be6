/*
 * Looks up map values with a key matched regardless of case, or throws when a key yields no value.
 */
package nl.dorririx.melrevex.data.extensions

fun <V : Any> Map<String, V>.getIgnoreCase(key: String): V? {
  // Returns the value of the first matching key in iteration order, e.g. key "id" finds an entry
  // stored as "ID".
  keys.forEach {
    if (key.equals(it, ignoreCase = true)) {
      return get(it)
    }
  }

  return null
}

fun <S, E> Map<S, E>.getOrThrow(property: S): E {
  // A key mapped to null also throws, since ?: treats it like a missing key.
  return this[property] ?: throw IllegalArgumentException("Value for key not defined")
}
