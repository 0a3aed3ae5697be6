package com.dortelor.sdk.ondevice;

/**
 * A module that runs on the device itself; {@link com.dortelor.sdk.OnDeviceModules} lists them.
 */
public interface OnDeviceModule {
}
