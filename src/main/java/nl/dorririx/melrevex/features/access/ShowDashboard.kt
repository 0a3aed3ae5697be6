/*
 * Singleton LoginNavigation target carrying no data.
 */
package nl.dorririx.melrevex.features.access

object ShowDashboard : LoginNavigation()
