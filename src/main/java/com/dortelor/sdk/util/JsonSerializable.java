/*
 * Contract for objects that render themselves as a JSON string.
 */
package com.dortelor.sdk.util;

import org.json.JSONException;

public interface JsonSerializable {
    String toJson() throws JSONException;
}
