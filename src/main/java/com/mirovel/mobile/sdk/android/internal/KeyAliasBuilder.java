/*
 * Builds a key alias from the identifier, description and label that StringSource supplies.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class KeyAliasBuilder {
    @NotNull
    private final StringSource source;

    @Inject
    public KeyAliasBuilder(@NotNull StringSource source) {
        this.source = source;
    }

    /**
     * Joins the non-empty identifier, description and label with underscores,
     * stopping at the first empty part.
     */
    @NotNull
    public final String buildAlias() {
        // Example: identifier "app", description "", label "x" gives "app"; "app", "pin", "" gives
        // "app_pin"; "app", "pin", "x" gives "app_pin_x". An empty identifier gives "" whatever
        // the other parts hold.
        boolean identifierEmpty = this.source.getIdentifier().length() == 0;
        if (identifierEmpty) {
            return "";
        }
        boolean descriptionEmpty = this.source.getDescription().length() == 0;
        if (descriptionEmpty) {
            return this.source.getIdentifier();
        }
        boolean labelEmpty = this.source.getLabel().length() == 0;
        if (labelEmpty) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each part is read from the source again when appended, so the getters run more than
            // once per call.
            StringBuilder withIdentifier = stringBuilder.append(this.source.getIdentifier()).append("_");
            String description = this.source.getDescription();
            StringBuilder withDescription = withIdentifier.append(description);
            return withDescription.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder withIdentifier = stringBuilder.append(this.source.getIdentifier()).append("_");
        String description = this.source.getDescription();
        StringBuilder withDescription = withIdentifier.append(description).append("_");
        String label = this.source.getLabel();
        StringBuilder withLabel = withDescription.append(label);
        return withLabel.toString();
    }
}
