/*
 * Wraps the key identifier used when reporting a key-value pair to Dynatrace.
 */
package nl.dorririx.melrevex.dynatrace.internal

class DynatraceValue(val identifier: String)
