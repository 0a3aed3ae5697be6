/*
 * Sealed base for navigation targets from login, which ShowDashboard and ShowEmergencyList extend.
 */
package nl.dorririx.melrevex.features.access

sealed class LoginNavigation
