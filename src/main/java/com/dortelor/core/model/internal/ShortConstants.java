/*
 * Holds one shared constant, 32767, the largest value a Java short can hold.
 */
package com.dortelor.core.model.internal;

public final class ShortConstants {

    public static final short MAX_SHORT = 32767;
}
