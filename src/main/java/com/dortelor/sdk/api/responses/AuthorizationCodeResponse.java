/*
 * Reads the "authorization_code" field from a JSON response body, and toString prints the code
 * verbatim.
 */
package com.dortelor.sdk.api.responses;

import com.dortelor.sdk.util.JsonDeserializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationCodeResponse implements JsonDeserializable {

    public String authorizationCode;

    @Override
    public void fromJson(String data) throws JSONException {
        // getString throws JSONException if the key is absent, and the field then keeps its
        // previous value.
        authorizationCode = new JSONObject(data).getString("authorization_code");
    }

    @Override
    public String toString() {
        return "AuthorizationCodeResponse{" +
                "authorizationCode='" + authorizationCode + '\'' +
                '}';
    }
}
