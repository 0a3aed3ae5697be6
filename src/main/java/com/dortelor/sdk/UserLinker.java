package com.dortelor.sdk;

import androidx.annotation.NonNull;

/**
 * An interface that can be used to create a link between an external user ID and the SDK's user ID.
 */
@RuntimeRetainedMarker
public interface UserLinker {
    /**
     * A no-op linker that does not create any link.
     */
    @NonNull
    UserLinker NO_OP = userId -> false;

    /**
     * Links the user to the SDK's user ID.
     *
     * @param userId the external identifier of the user that should be linked.
     * @return true if the link was created, false otherwise.
     */
    boolean link(@NonNull String userId);
}
