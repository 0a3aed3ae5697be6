/*
 * Holds a shared UTF-8 Charset constant, and the private constructor prevents instances.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.nio.charset.Charset;

import kotlin.jvm.JvmField;

public final class SdkCharsets {
    @JvmField
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private SdkCharsets() {
    }
}
