/*
 * Carries one typing flag; with no @SerializedName, Gson uses the key typing.
 */
package com.elmefen.livechatsdk.data.model;

public class ClientTyping {
    boolean typing;

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }
}
