/*
 * Concrete view-with-fragment component that declares nothing beyond its superclass.
 */
package nl.dorririx.melrevex;

public final class ViewWithFragmentComponentImpl extends MelrevexApplication_HiltComponents.ViewWithFragmentC {
}
