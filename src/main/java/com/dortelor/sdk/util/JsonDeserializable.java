package com.dortelor.sdk.util;

import org.json.JSONException;

/**
 * Filled in from JSON text; {@link JsonUtils} creates instances through their no-arg constructor.
 */
public interface JsonDeserializable {
    void fromJson(String json) throws JSONException;
}
