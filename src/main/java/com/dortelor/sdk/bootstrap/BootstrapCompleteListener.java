package com.dortelor.sdk.bootstrap;

/**
 * Called once the SDK has finished starting after {@link com.dortelor.sdk.Dortelor#initialize}.
 */
public interface BootstrapCompleteListener {
    void onBootstrapComplete();
}
