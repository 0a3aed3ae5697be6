/*
 * Gson target whose only mapped field is the raw data string.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class DataResponse {

  @SerializedName("data")
  private String data;

  public String getData() {
    return data;
  }
}
