/*
 * JSON body that holds a username and a password under keys of the same names.
 */
package com.dortelor.sdk.api.requests;

import com.dortelor.sdk.util.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequest implements JsonSerializable {

    public String username;
    public String password;

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves out null fields rather than writing them.
        json.putOpt("username", username);
        json.putOpt("password", password);
        return json.toString();
    }
}
