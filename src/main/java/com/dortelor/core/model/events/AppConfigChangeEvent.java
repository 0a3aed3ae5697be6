/*
 * Records three optional yes/no settings as an immutable Thrift struct, filled through the nested
 * AppConfigChangeEventBuilder and serialized by the shared ADAPTER. Every field is a nullable
 * Boolean, so each has three states: true, false and unset. build() performs no checks. equals(),
 * hashCode() and toString() carry null through as a distinct value rather than treating it as
 * false.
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
 * Thrift struct AppConfigChangeEvent; its fields, ids and types are those AppConfigChangeEventAdapter reads and writes.
 */
public final class AppConfigChangeEvent implements Struct {
    public static final Adapter<AppConfigChangeEvent, AppConfigChangeEventBuilder> ADAPTER = new AppConfigChangeEventAdapter();

    @Nullable
    public final Boolean notificationsAllowed;

    @Nullable
    public final Boolean schedulingExactAlarmsAllowed;

    @Nullable
    public final Boolean autoResetPermissionsEnabled;

    /**
     * Copies the three references straight from the builder, so later changes to that builder do
     * not affect the built event.
     */
    public AppConfigChangeEvent(AppConfigChangeEventBuilder builder) {
        this.notificationsAllowed = builder.notificationsAllowed;
        this.schedulingExactAlarmsAllowed = builder.schedulingExactAlarmsAllowed;
        this.autoResetPermissionsEnabled = builder.autoResetPermissionsEnabled;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfigChangeEvent)) return false;
        AppConfigChangeEvent that = (AppConfigChangeEvent) other;
        // Objects.equals treats two nulls as equal, so events that both leave a field unset still
        // match on that field.
        return java.util.Objects.equals(this.notificationsAllowed, that.notificationsAllowed)
            && java.util.Objects.equals(this.schedulingExactAlarmsAllowed, that.schedulingExactAlarmsAllowed)
            && java.util.Objects.equals(this.autoResetPermissionsEnabled, that.autoResetPermissionsEnabled);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, xor then a wrapping multiply, and a null field
        // contributes 0. Boolean.hashCode is 1231 for true and 1237 for false. So
        // notificationsAllowed set to true gives 16777619 ^ 1231 = 16778588 before the first
        // multiply. Reordering these steps changes every hash.
        int code = 16777619;
        code ^= (this.notificationsAllowed == null ? 0 : this.notificationsAllowed.hashCode());
        code *= -2128831035;
        code ^= (this.schedulingExactAlarmsAllowed == null ? 0 : this.schedulingExactAlarmsAllowed.hashCode());
        code *= -2128831035;
        code ^= (this.autoResetPermissionsEnabled == null ? 0 : this.autoResetPermissionsEnabled.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "AppConfigChangeEvent{" + "notifications_allowed=" + this.notificationsAllowed + ", " + "scheduling_exact_alarms_allowed=" + this.schedulingExactAlarmsAllowed + ", " + "auto_reset_permissions_enabled=" + this.autoResetPermissionsEnabled + "}";
    }

    public static final class AppConfigChangeEventBuilder implements StructBuilder<AppConfigChangeEvent> {
        public Boolean notificationsAllowed;
        public Boolean schedulingExactAlarmsAllowed;
        public Boolean autoResetPermissionsEnabled;

        public AppConfigChangeEventBuilder() {
        }

        /**
         * Starts from an existing event's values, so one field can be changed and a new event
         * built without touching the original.
         */
        public AppConfigChangeEventBuilder(AppConfigChangeEvent source) {
            this.notificationsAllowed = source.notificationsAllowed;
            this.schedulingExactAlarmsAllowed = source.schedulingExactAlarmsAllowed;
            this.autoResetPermissionsEnabled = source.autoResetPermissionsEnabled;
        }

        public AppConfigChangeEventBuilder setNotificationsAllowed(Boolean notificationsAllowed) {
            this.notificationsAllowed = notificationsAllowed;
            return this;
        }

        public AppConfigChangeEventBuilder setSchedulingExactAlarmsAllowed(Boolean schedulingExactAlarmsAllowed) {
            this.schedulingExactAlarmsAllowed = schedulingExactAlarmsAllowed;
            return this;
        }

        public AppConfigChangeEventBuilder setAutoResetPermissionsEnabled(Boolean autoResetPermissionsEnabled) {
            this.autoResetPermissionsEnabled = autoResetPermissionsEnabled;
            return this;
        }

        /**
         * No field is required, so this never throws. An untouched builder yields an event with
         * all three fields null.
         */
        @Override
        public AppConfigChangeEvent build() {
            return new AppConfigChangeEvent(this);
        }

        @Override
        public void reset() {
            // Returns the builder to the state of a fresh one, so it can be reused for another
            // read or build.
            this.notificationsAllowed = null;
            this.schedulingExactAlarmsAllowed = null;
            this.autoResetPermissionsEnabled = null;
        }
    }
}
