/*
 * Two pincode setup modes: creating a new pin or modifying one.
 */
package nl.dorririx.melrevex.features.access.pincode.setup

enum class PincodeSetupMode {
    Create,
    Modify
}
