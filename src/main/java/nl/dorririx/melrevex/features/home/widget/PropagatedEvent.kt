/*
 * Empty marker interface, deprecated so the compiler warns at each use.
 */
package nl.dorririx.melrevex.features.home.widget

@Deprecated("This adds too much overhead in logic. Remove it")
interface PropagatedEvent
