/*
 * Boolean helpers for negation and for turning true into 1 and false into 0.
 */
package nl.dorririx.melrevex.data.extensions

inline fun Boolean.inv(): Boolean = !this

inline fun Boolean.toInt(): Int = if (this) 1 else 0
