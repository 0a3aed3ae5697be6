/*
 * Immutable Thrift struct with a required byte type and an optional Boolean keyguard flag,
 * assembled through ScreenEventBuilder and serialized by the shared ScreenEventAdapter. build()
 * enforces only type, so the flag may stay null. equals, hashCode and toString each handle that
 * null.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct ScreenEvent; its fields, ids and types are those ScreenEventAdapter reads and writes.
 */
public final class ScreenEvent implements Struct {
    public static final Adapter<ScreenEvent, ScreenEventBuilder> ADAPTER = new ScreenEventAdapter();

    @NonNull
    public final Byte type;

    /**
     * Null means the flag is absent, which compares unequal to both true and false.
     */
    @Nullable
    public final Boolean isKeyguardLocked;

    public ScreenEvent(ScreenEventBuilder builder) {
        this.type = builder.type;
        this.isKeyguardLocked = builder.isKeyguardLocked;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenEvent)) return false;
        ScreenEvent that = (ScreenEvent) other;
        return java.util.Objects.equals(this.type, that.type)
            && java.util.Objects.equals(this.isKeyguardLocked, that.isKeyguardLocked);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        code ^= this.type.hashCode();
        code *= -2128831035;
        // Null hashes as 0, while Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237. Absent,
        // true and false therefore each mix a distinct value into the code.
        code ^= (this.isKeyguardLocked == null ? 0 : this.isKeyguardLocked.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // A null flag prints as is_keyguard_locked=null.
        return "ScreenEvent{" + "type=" + this.type + ", " + "is_keyguard_locked=" + this.isKeyguardLocked + "}";
    }

    public static final class ScreenEventBuilder implements StructBuilder<ScreenEvent> {
        public Byte type;
        public Boolean isKeyguardLocked;

        public ScreenEventBuilder() {
        }

        public ScreenEventBuilder(ScreenEvent source) {
            this.type = source.type;
            this.isKeyguardLocked = source.isKeyguardLocked;
        }

        public ScreenEventBuilder setType(Byte type) {
            if (type == null) {
                throw new NullPointerException("Required field 'type' cannot be null");
            }
            this.type = type;
            return this;
        }

        /**
         * There is no null check here, unlike setType, so passing null clears a previously set
         * flag.
         */
        public ScreenEventBuilder setKeyguardLocked(Boolean isKeyguardLocked) {
            this.isKeyguardLocked = isKeyguardLocked;
            return this;
        }

        @Override
        public ScreenEvent build() {
            // Only type is required; a builder with just setType called builds an event whose
            // keyguard flag is null.
            if (this.type == null) {
                throw new IllegalStateException("Required field 'type' is missing");
            }
            return new ScreenEvent(this);
        }

        @Override
        public void reset() {
            // Clears both fields, leaving the builder unable to build until setType is called
            // again.
            this.type = null;
            this.isKeyguardLocked = null;
        }
    }
}
