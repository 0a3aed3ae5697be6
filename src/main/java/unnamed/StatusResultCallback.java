/*
 * Binder status callback that settles a task: onResult passes the received Status, the stored
 * Boolean value and the completion source to TaskUtil.setResultOrApiException, which completes the
 * task with that value or an ApiException depending on the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
    public final Object value;
    public final TaskCompletionSource completer;

    public StatusResultCallback(Boolean bool, TaskCompletionSource taskCompletionSource) {
        this.value = bool;
        this.completer = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.value, this.completer);
    }
}
