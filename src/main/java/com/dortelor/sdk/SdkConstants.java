/*
 * Shared numeric constants: standard gravity in m/s², a buffer size and a batch size.
 */
package com.dortelor.sdk;

public class SdkConstants {
    public static final float GRAVITY = 9.8f;
    public static final int BUFFER_SIZE = 32;
    public static final int BATCH_SIZE = 20;
}
