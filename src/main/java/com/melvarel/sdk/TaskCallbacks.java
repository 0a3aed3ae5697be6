/*
 * Forwards the failure or cancellation of a Google Play services Task to static handlers on
 * ApplicationStateHandler, passing the failure exception along.
 */
package com.melvarel.sdk;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class TaskCallbacks implements OnFailureListener, OnCanceledListener {

    @Override
    public void onCanceled() {
        ApplicationStateHandler.onResolutionCancelled();
    }

    @Override
    public void onFailure(Exception ex) {
        ApplicationStateHandler.onResolutionFailed(ex);
    }

}
