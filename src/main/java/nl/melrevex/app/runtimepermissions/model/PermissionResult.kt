/*
 * Lists two denial outcomes, with no value for a granted permission.
 */
package nl.melrevex.app.runtimepermissions.model

enum class PermissionResult {
    Denied,
    DeniedPermanently
}
