package com.dortelor.sdk;

/**
 * Receives the outcome of {@link Dortelor#reset(ResetCallback)}.
 */
public interface ResetCallback {
    enum ResetFailureReason {
        SDK_RESET_IN_PROGRESS, SDK_INIT_IN_PROGRESS, EXCEPTION_OR_ERROR
    }

    void onResetSuccess();

    void onResetFailure(ResetFailureReason reason);
}
