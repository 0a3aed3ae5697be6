/*
 * Maps a choices payload: a list of Choice entries plus a disable_manual_input switch, which reads
 * false when that key is missing.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChoicesData {

    /**
     * Null, not empty, when the choices key is absent; order follows the JSON array.
     */
    @SerializedName("choices")
    private List<Choice> choices;

    @SerializedName("disable_manual_input")
    private boolean disableManualInput;

    public ChoicesData() {
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public boolean isDisableManualInput() {
        return disableManualInput;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }

    public void setDisableManualInput(boolean disableManualInput) {
        this.disableManualInput = disableManualInput;
    }
}
