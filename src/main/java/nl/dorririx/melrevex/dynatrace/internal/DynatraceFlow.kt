/*
 * Names a flow; DynatraceManagerImpl tracks running actions by this flowName.
 */
package nl.dorririx.melrevex.dynatrace.internal

interface DynatraceFlow {
    val flowName: String
}
