/*
 * Returns an empty injection module list: Arrays.asList with no arguments yields a zero-length,
 * fixed-size list.
 */
package com.dortelor.sdk;

import com.dortelor.sdk.inject.InjectionModule;

import java.util.Arrays;
import java.util.List;

public final class InjectModules {
    public static List<Class<? extends InjectionModule>> getInjectModules() {
        return Arrays.asList(

        );
    }
}
