package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One answer the bot offers; its button text is what is sent back when it is picked.
 */
public class Choice {

    @SerializedName("button_text")
    String buttonText;

    public Choice() {
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
