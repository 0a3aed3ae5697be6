/*
 * Sealed base type with no members, so a when over its subtypes can be exhaustive.
 */
package nl.dorririx.melrevex.data.models

sealed class InAppUpdateStatus
