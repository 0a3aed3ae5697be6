/*
 * Callback contract: an implementer receives each PermissionResult through processResult.
 */
package nl.melrevex.app

import nl.melrevex.app.runtimepermissions.model.PermissionResult

interface PermissionResultHandler {

    fun processResult(result: PermissionResult)
}
