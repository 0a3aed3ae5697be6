/*
 * Mutable box for one int, which starts at zero and may be changed by any holder.
 */
package com.mirovel.mobile.sdk.android.internal;

public final class ValueHolder {

    public int value;
}
