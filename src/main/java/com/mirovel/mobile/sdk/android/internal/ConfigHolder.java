/*
 * Holds one shared ConfigMarker instance that carries no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {
    @NotNull
    public static final ConfigMarker INSTANCE = new ConfigMarker((byte) 0);

    public static final class ConfigMarker {
        private ConfigMarker() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public ConfigMarker(byte marker) {
            this();
        }
    }
}
