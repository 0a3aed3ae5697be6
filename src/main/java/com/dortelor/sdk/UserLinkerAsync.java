package com.dortelor.sdk;

import androidx.annotation.NonNull;

/**
 * An interface that can be used to create a link between an external user ID and the SDK's user ID.
 */
@RuntimeRetainedMarker
public interface UserLinkerAsync {
    /**
     * A NO-OP implementation that will not create any link and never reports a result.
     */
    @NonNull
    UserLinkerAsync NO_OP = UserLinkerAsync::linkNoOp;

    /**
     * Never calls the callback, so whoever waits for a result from NO_OP waits forever. The link
     * is neither completed nor failed.
     */
    private static void linkNoOp(final String userId, final UserLinkerCallback callback) {
        // do nothing
    }

    /**
     * Links the user to the SDK's user ID.
     *
     * @param userId   the external identifier of the user that you want to link.
     * @param callback receives the result of the link.
     */
    void link(@NonNull String userId, @NonNull UserLinkerCallback callback);
}
