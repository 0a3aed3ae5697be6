/*
 * JSON request body that carries a single install id under the "install_id" key.
 */
package com.dortelor.sdk.api.requests;

import com.dortelor.sdk.util.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallIdRequest implements JsonSerializable {

    public String installId;

    public InstallIdRequest(String installId) {
        this.installId = installId;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves out the key when installId is null, which yields "{}".
        json.putOpt("install_id", installId);
        return json.toString();
    }
}
