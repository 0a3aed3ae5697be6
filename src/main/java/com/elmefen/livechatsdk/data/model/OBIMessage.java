/*
 * Wraps a client text under the JSON key message, so setting hi serializes as {"message":"hi"}.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

public class OBIMessage {
    @SerializedName("message")
    String clientMessage;

    public String getClientMessage() {
        return clientMessage;
    }

    public void setClientMessage(String clientMessage){
        this.clientMessage = clientMessage;
    }
}
