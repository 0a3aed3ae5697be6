/*
 * Describes a switchable feature by key, title, description and default state; priority constants
 * run from MIN 0 to MAX 3.
 */
package nl.dorririx.melrevex.data.models.featureflag

interface Feature {
    val key: String
    val title: String
    val description: String
    val defaultValue: Boolean
}

const val LOW_PRIORITY = 1
const val HIGH_PRIORITY = 2
const val MIN_PRIORITY = 0
const val MAX_PRIORITY = 3
