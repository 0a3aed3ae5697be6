/*
 * Carries a permission signature with nullable rationale and permanent-denial flags as value-equal
 * data.
 */
package unnamed

data class PermissionState(
    val signature: String?,
    val shouldRequestRationale: Boolean?,
    val permanentlyDenied: Boolean?
)
