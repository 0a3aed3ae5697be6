package unnamed

import com.dortelor.sdk.EnableDetectionsError
import com.dortelor.sdk.pendingoperation.OnFailureListener
import timber.log.Timber

/**
 * Listener invoked when enabling the SDK detections failed: the failure is logged.
 */
class ActivationFailureListener : OnFailureListener<EnableDetectionsError> {
    override fun onFailure(error: EnableDetectionsError) {
        Timber.e("Error enabling Safe on the Road detections: $error")
    }
}
