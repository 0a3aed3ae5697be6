/*
 * Wraps the identifier string passed to Dynatrace when reporting an error.
 */
package nl.dorririx.melrevex.dynatrace.internal

class DynatraceError(val identifier: String)
