/*
 * Pairs an InputCache with a string id; equality and hashing compare both fields.
 */
package nl.dorririx.melrevex.data.models

import nl.dorririx.melrevex.data.cache.InputCache

data class InputCacheEntry(val id: String, val inputCache: InputCache)
