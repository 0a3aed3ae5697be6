package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the availability endpoint: whether a live agent can take the chat.
 */
public class AgentAvailableStatus {

    @SerializedName("available")
    boolean available;

    public AgentAvailableStatus() {
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
