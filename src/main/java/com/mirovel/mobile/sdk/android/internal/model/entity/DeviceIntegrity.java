/*
 * Immutable report of two device checks, root and debug. Emulation and hook checks always report
 * false, and equality, hashing and the string form use only the two real flags.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceIntegrity {

    public final boolean root;
    public final boolean debug;

    public DeviceIntegrity(final boolean root, final boolean debug) {
        this.root = root;
        this.debug = debug;
    }

    public boolean isRoot() {
        return root;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEmulated() {
        return false;
    }

    public boolean isHooked() {
        return false;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceIntegrity)) {
            return false;
        }

        DeviceIntegrity that = (DeviceIntegrity) o;

        if (root != that.root) {
            return false;
        }

        return debug == that.debug;
    }

    @Override
    public int hashCode() {
        // Example: root true and debug false give 1, then 31, then 961 and 29791 after the two
        // multiplications that stand for the constant false flags.
        int result = (root ? 1 : 0);
        result = 31 * result + (debug ? 1 : 0);
        // emulation and hook are always false
        result = 31 * result;
        result = 31 * result;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "DeviceIntegrity(root=" + root + ", debug=" + debug + ", emulation=false, hook=false)";
    }
}
