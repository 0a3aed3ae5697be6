/*
 * JSON request body that holds an auth method, an app id and a secret under snake_case keys.
 */
package com.dortelor.sdk.api.requests;

import com.dortelor.sdk.util.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AppAuthRequest implements JsonSerializable {

    public String authMethod;
    public String appId;
    public String secret;

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt drops null values, so members that were never set are absent from the output.
        json.putOpt("auth_method", authMethod);
        json.putOpt("app_id", appId);
        json.putOpt("secret", secret);
        return json.toString();
    }
}
