/*
 * Names four activation tour pages; declaration order fixes each ordinal.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.model

enum class SafeOnTheRoadActivationTourPage {
    Intro,
    Permission,
    Activation,
    Completed
}
