/*
 * Marks a flow as nested, so its action is entered under the running action of parentFlow.
 */
package nl.dorririx.melrevex.dynatrace.internal

interface DynatraceSubFlow {
    val parentFlow: DynatraceFlow
}
