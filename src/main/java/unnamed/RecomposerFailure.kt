/*
 * Holds a Compose recomposer error and whether it is recoverable.
 */
package unnamed

import androidx.compose.runtime.RecomposerErrorInfo

class RecomposerFailure(override val cause: Exception, override val recoverable: Boolean) :
    RecomposerErrorInfo
