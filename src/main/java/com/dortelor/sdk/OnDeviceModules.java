/*
 * Returns an empty on-device module list: Arrays.asList with no arguments gives a zero-length,
 * fixed-size list.
 */
package com.dortelor.sdk;

import com.dortelor.sdk.ondevice.OnDeviceModule;

import java.util.Arrays;
import java.util.List;

public final class OnDeviceModules {
    public static List<Class<? extends OnDeviceModule>> getOnDeviceModules() {
        return Arrays.asList(

        );
    }
}
