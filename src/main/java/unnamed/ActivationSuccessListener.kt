/*
 * Hands a successful detections-enable result to the activation use case's handleSuccess and
 * ignores the result's contents, so the use case does all success handling.
 */
package unnamed

import com.dortelor.sdk.EnableDetectionsResult
import com.dortelor.sdk.pendingoperation.OnSuccessListener
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActivationUseCase

/**
 * Listener invoked when enabling the SDK detections succeeded.
 */
class ActivationSuccessListener(val useCase: SafeOnTheRoadActivationUseCase) :
    OnSuccessListener<EnableDetectionsResult> {
    override fun onSuccess(result: EnableDetectionsResult) {
        useCase.handleSuccess()
    }
}
