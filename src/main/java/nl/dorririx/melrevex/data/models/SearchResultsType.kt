/*
 * Base class for search result kinds, each identified by a tag string.
 */
package nl.dorririx.melrevex.data.models

sealed class SearchResultsType(val tag: String)
