/*
 * Holds the automatic-trigger settings that Gson reads from the autoTrigger object of a chat
 * configuration: a text, a delay, a cooldown and two switches.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

public class AutoTrigger {

    @SerializedName("cooldownTime")
    private long cooldownTime;

    /**
     * Stored as given, with no range or sign check, so a negative or zero value reaches callers
     * unchanged.
     */
    @SerializedName("delaySeconds")
    private long delaySeconds;

    @SerializedName("text")
    private String text;

    /**
     * Gson leaves absent keys at Java defaults, so a payload without enabled or triggerOnlyOnce
     * reads as false, and missing numbers read as 0.
     */
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("triggerOnlyOnce")
    private boolean triggerOnlyOnce;

    public AutoTrigger() {
    }

    public long getCooldownTime() {
        return cooldownTime;
    }

    public long getDelaySeconds() {
        return delaySeconds;
    }

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isTriggerOnlyOnce() {
        return triggerOnlyOnce;
    }

    public void setCooldownTime(long cooldownTime) {
        this.cooldownTime = cooldownTime;
    }

    public void setDelaySeconds(long delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTriggerOnlyOnce(boolean triggerOnlyOnce) {
        this.triggerOnlyOnce = triggerOnlyOnce;
    }
}
