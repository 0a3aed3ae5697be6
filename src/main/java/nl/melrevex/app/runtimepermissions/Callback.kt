/*
 * Type alias for a one-argument callback that returns nothing.
 */
package nl.melrevex.app.runtimepermissions

typealias Callback <T> = (T) -> Unit
