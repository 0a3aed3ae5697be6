/*
 * Reports parts of the device's preferred locale as strings. The first entry of the adjusted
 * default locale list is read once, and each getter returns one of its fields, or an empty string
 * when there is no locale.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocaleProvider implements StringSource
{
    /**
     * Read at construction, so a later change of system locale is not seen by an existing
     * instance.
     */
    @Nullable
    private final Locale locale = LocaleListCompat.getAdjustedDefault().get(0);

    @Inject
    public LocaleProvider() { }

    @Override
    @NotNull
    public final String getLabel()
    {
        final String variant = locale != null ? locale.getVariant() : null;
        // The returned value is the variant, not a label; it is empty when there is no locale.
        return variant == null ? "" : variant;
    }

    @Override
    @NotNull
    public final String getDescription()
    {
        final String country = locale != null ? locale.getCountry() : null;
        return country == null ? "" : country;
    }

    @Override
    @NotNull
    public final String getIdentifier()
    {
        final String language = locale != null ? locale.getLanguage() : null;
        return language == null ? "" : language;
    }
}
