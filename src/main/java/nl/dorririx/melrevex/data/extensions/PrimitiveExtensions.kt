/*
 * Small helpers for numbers and strings.
 */
package nl.dorririx.melrevex.data.extensions

val Int.isIndexValid: Boolean
  get() = this >= 0

/**
 * Skips null or blank values; otherwise it joins with & when a ? already exists, e.g. "a?x=1" with
 * key y and value 2 gives "a?x=1&y=2".
 */
fun String.appendQuery(key: String, value: String?): String =
  if (value.isNullOrBlank()) this
  else if (contains("?")) "$this&$key=$value"
  else "$this?$key=$value"

/**
 * A null Float compares as 0, so null < 1f is true.
 */
operator fun Float?.compareTo(other: Float): Int {
  return (this ?: 0f).compareTo(other)
}

/**
 * Integer division rounds toward zero: 5 gives 2 and -5 gives -2.
 */
fun Int.half() = this / 2
