/*
 * Adapts a blocking user linker to the asynchronous callback interface, with kind choosing how the
 * call is made.
 */
package unnamed;

import com.dortelor.sdk.Dortelor;
import com.dortelor.sdk.UserLinker;
import com.dortelor.sdk.UserLinkerAsync;
import com.dortelor.sdk.UserLinkerCallback;

/**
 * kind 0 delegates to Dortelor.Y. Other kinds call the blocking linker on the calling thread.
 */
public final class UserLinkerAdapter implements UserLinkerAsync {
    public final int kind;
    public final UserLinker linker;

    public UserLinkerAdapter(UserLinker userLinker, int i) {
        this.kind = i;
        this.linker = userLinker;
    }

    @Override
    public final void link(String id, UserLinkerCallback callback) {
        switch (this.kind) {
            case 0:
                Dortelor.Y(this.linker, id, callback);
                return;
            default:
                // The blocking result picks the callback: true calls onSuccess, false calls
                // onFailure; if link throws, neither runs and the exception reaches the caller.
                if (this.linker.link(id)) {
                    callback.onSuccess();
                    return;
                } else {
                    callback.onFailure();
                    return;
                }
        }
    }
}
