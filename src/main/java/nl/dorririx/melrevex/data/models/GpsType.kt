/*
 * Search results type singleton identified by the string "gps".
 */
package nl.dorririx.melrevex.data.models

object GpsType : SearchResultsType("gps")
