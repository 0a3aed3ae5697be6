/*
 * A single shared SearchResultsType instance, built with the argument "postcode".
 */
package nl.dorririx.melrevex.data.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PostcodeType : SearchResultsType("postcode")
