/*
 * Immutable pair of an integer status and an optional data string, with value equality over both
 * fields.
 */
package com.mirovel.mobile.sdk.android.model.entity;

import androidx.annotation.Nullable;

public class CustomInfo {

  public final int status;
  public final String data;

  public CustomInfo(int status, String data) {
    this.status = status;
    this.data = data;
  }

  @Nullable
  public String getData() {
    return data;
  }

  public int getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals a CustomInfo.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CustomInfo that = (CustomInfo) o;

    //noinspection SimplifiableIfStatement
    if (status != that.status) {
      return false;
    }
    // Two null data values count as equal; a null never equals a non-null value.
    return data != null ? data.equals(that.data) : that.data == null;

  }

  @Override
  public int hashCode() {
    int result = status;
    // Uses the 31-multiplier hash with 0 for null data; for example, status 2 with null data gives
    // 62.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomInfo{" +
        "status=" + status +
        ", data='" + data + '\'' +
        '}';
  }
}
