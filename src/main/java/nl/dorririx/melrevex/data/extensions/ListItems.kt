/*
 * Builds new lists of Component items, either by appending one item at the end or by putting one
 * item before a list; the receiver is left as it was.
 */
package nl.dorririx.melrevex.data.extensions

import nl.dorririx.melrevex.features.shared.adapter.Component

fun <T : Component> List<T>.append(item: T): List<T> {
  return this + item
}

fun <T : Component> T.appendAll(items: List<T>): List<T> {
  return listOf(this) + items
}
