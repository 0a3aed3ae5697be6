package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

/**
 * The last dependency InitializationCoordinator (and its factory InitializationCoordinatorFactory) takes. The
 * coordinator keeps it but calls nothing on it, so it carries no members.
 */
public final class InitializationStep {

    @Inject
    public InitializationStep() {
    }
}
