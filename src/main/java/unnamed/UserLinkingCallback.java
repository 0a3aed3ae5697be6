/*
 * Turns the two outcomes of a user-linking attempt into results for a pending operation. On
 * success, the held instance's getUserInfo for the received info is wrapped in a UserLinkingResult
 * and passed to pendingOperation.b. On failure, the reason and message are wrapped in a
 * UserLinkingError and passed to pendingOperation.a.
 */
package unnamed;

import com.dortelor.sdk.Dortelor;
import com.dortelor.sdk.authentication.UserLinkingError;
import com.dortelor.sdk.authentication.UserLinkingFailureReason;
import com.dortelor.sdk.authentication.UserLinkingResult;

public final class UserLinkingCallback implements com.dortelor.sdk.authentication.a.b {

    public final Dortelor dortelor;
    public final com.dortelor.sdk.pendingoperation.a pendingOperation;

    public UserLinkingCallback(Dortelor dortelor, com.dortelor.sdk.pendingoperation.a pendingOperation) {
        this.dortelor = dortelor;
        this.pendingOperation = pendingOperation;
    }

    @Override
    public final void a(com.dortelor.sdk.authentication.b linkingInfo) {
        UserLinkingResult result = new UserLinkingResult(dortelor.getUserInfo(linkingInfo));
        pendingOperation.b(result);
    }

    @Override
    public final void a(UserLinkingFailureReason reason, String message) {
        UserLinkingError error = new UserLinkingError(reason, message);
        pendingOperation.a(error);
    }
}
