/*
 * Holds grant type, token type, code and refresh token, and maps them to and from snake_case JSON
 * keys.
 */
package com.dortelor.sdk.api.responses;

import com.dortelor.sdk.util.JsonDeserializable;
import com.dortelor.sdk.util.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenPayload implements JsonSerializable, JsonDeserializable {

    public String grantType;
    public String tokenType;
    public String code;
    public String refreshToken;

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // put with a null value removes the key, so unset fields are left out of the output.
        json.put("grant_type", grantType);
        json.put("token_type", tokenType);
        json.put("code", code);
        json.put("refresh_token", refreshToken);
        return json.toString();
    }

    @Override
    public void fromJson(String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        // All four keys are required, so output written with a null refreshToken fails here with
        // JSONException.
        grantType = json.getString("grant_type");
        tokenType = json.getString("token_type");
        code = json.getString("code");
        refreshToken = json.getString("refresh_token");
    }
}
