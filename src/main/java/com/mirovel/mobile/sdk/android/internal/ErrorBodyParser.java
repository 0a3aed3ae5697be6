package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns the error body of a Retrofit HttpException into T with the given converter.
 */
public final class ErrorBodyParser<T> {

    private final Converter<ResponseBody, T> converter;

    public ErrorBodyParser(final Converter<ResponseBody, T> converter) {
        this.converter = converter;
    }

    /**
     * Reads and parses the error body of an HttpException.
     *
     * @param e HttpException object
     * @return deserialized body, or null if there is none or it cannot be read
     */
    @Nullable
    public final T parse(final HttpException e) {
        if (e == null) {
            return null;
        }

        final Response<?> response = e.response();

        if (response == null) {
            return null;
        }

        T result = null;

        // Only IOException is caught here. Any other exception from the converter reaches the
        // caller.
        try {
            result = converter.convert(response.errorBody());
        } catch (IOException ignored) {
            // An unreadable body yields null.
        }

        return result;
    }
}
