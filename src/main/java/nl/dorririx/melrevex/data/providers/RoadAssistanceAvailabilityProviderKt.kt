/*
 * Hours a road-assistance record stays valid after its timestamp.
 */
package nl.dorririx.melrevex.data.providers

const val DURATION_VALID_ROAD_ASSISTANCE_HOURS = 3L
