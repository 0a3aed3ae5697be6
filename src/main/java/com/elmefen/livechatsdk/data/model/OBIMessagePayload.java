/*
 * Pairs a client text under the JSON key message with a Payload object under the key payload, both
 * serialized side by side in one JSON object.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

public class OBIMessagePayload {
    @SerializedName("message")
    String clientMessage;

    @SerializedName("payload")
    Payload payload;

    public String getClientMessage() {
        return clientMessage;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setClientMessage(String clientMessage) {
        this.clientMessage = clientMessage;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public static class Payload{

    }
}
