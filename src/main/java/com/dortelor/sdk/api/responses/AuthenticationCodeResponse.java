/*
 * Carries one authentication code that is written to and read from JSON under the
 * "authentication_code" key.
 */
package com.dortelor.sdk.api.responses;

import com.dortelor.sdk.util.JsonDeserializable;
import com.dortelor.sdk.util.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationCodeResponse implements JsonSerializable, JsonDeserializable {

    public String authenticationCode;

    public AuthenticationCodeResponse(String authenticationCode) {
        this.authenticationCode = authenticationCode;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // put with a null value removes the key, so a null code serializes to "{}", which fromJson
        // then rejects.
        json.put("authentication_code", authenticationCode);
        return json.toString();
    }

    @Override
    public void fromJson(String data) throws JSONException {
        // getString throws JSONException when the key is missing or null.
        authenticationCode = new JSONObject(data).getString("authentication_code");
    }
}
