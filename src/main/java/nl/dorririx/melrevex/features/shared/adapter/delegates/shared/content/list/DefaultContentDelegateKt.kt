/*
 * Holds the factor that DefaultContentDelegate applies to its start margin for indented rows.
 */
@file:JvmName("DefaultContentDelegateKt")

package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list

const val INDENTATION_MULTIPLIER = 1.5f
