/*
 * Immutable idle and session timeouts plus an enabled flag. A zero or negative timeout falls back
 * to the 60000 minimum, and the no-argument form uses that minimum for both timeouts with the
 * feature disabled.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

public final class TimeoutSettings {

    private static final long MINIMAL_TIMEOUT = 60000;
    private static final boolean DEFAULT_ENABLED = false;

    public final long idleTimeout;
    public final long sessionTimeout;
    public final boolean enabled;

    public TimeoutSettings() {
        this(MINIMAL_TIMEOUT, MINIMAL_TIMEOUT, DEFAULT_ENABLED);
    }

    public TimeoutSettings(final long idleTimeout, final long sessionTimeout, final boolean enabled) {
        this.enabled = enabled;
        // Only non-positive values are replaced: 0 or -5 become 60000, while a positive 1000 is
        // kept even though it is smaller.
        this.idleTimeout = idleTimeout <= 0 ? MINIMAL_TIMEOUT : idleTimeout;
        this.sessionTimeout = sessionTimeout <= 0 ? MINIMAL_TIMEOUT : sessionTimeout;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getSessionTimeout() {
        return sessionTimeout;
    }

    public long getIdleTimeout() {
        return idleTimeout;
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        public Companion(byte marker) {
        }
    }
}
