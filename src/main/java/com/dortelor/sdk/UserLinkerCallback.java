package com.dortelor.sdk;

/**
 * Receives the outcome of a {@link UserLinkerAsync#link} call; exactly one method is called once.
 */
public interface UserLinkerCallback {
    void onSuccess();

    void onFailure();
}
