/*
 * Returns an empty payload creator list: Arrays.asList with no arguments yields a zero-length,
 * fixed-size list that cannot grow.
 */
package com.dortelor.sdk;

import com.dortelor.sdk.payload.creation.PayloadCreator;

import java.util.Arrays;
import java.util.List;

public final class PayloadCreators {
    public static List<Class<? extends PayloadCreator>> getPayloadCreators() {
        return Arrays.asList(

        );
    }
}
