/*
 * Sends the token request inside refreshTokenFlow once the fallback client assertion has arrived.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.GrantType;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class TokenRequestMapper<T, R> implements Function {
  private ChangePinExecutor manager;
  private HexBytes hexBytes;
  private UserProfile profile;

  @Override
  public final Object apply(Object o) {
    // The assertion and the HexBytes given at construction are sent as a REFRESH_TOKEN grant for
    // this profile's id; the Single returned becomes the refresh result.
    final DottedTriple assertionData = (DottedTriple) o;
    return ChangePinExecutor.getTokenRequester(this.manager).requestTokenWithGrant(assertionData, this.hexBytes, GrantType.REFRESH_TOKEN, null, this.profile.getProfileId());
  }

  public TokenRequestMapper(ChangePinExecutor manager, HexBytes hexBytes, UserProfile profile) {
    this.manager = manager;
    this.hexBytes = hexBytes;
    this.profile = profile;
  }
}
