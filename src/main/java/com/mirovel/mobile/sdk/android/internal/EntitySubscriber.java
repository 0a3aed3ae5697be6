package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Defers decryptData until subscription. The byte array is held by reference, so any change made
 * to it before subscribing is what gets encrypted.
 */
final class EntitySubscriber implements SingleOnSubscribe {
    private final SecureDataManager secureDataManager;
    private final UserProfileData userProfileData;
    private final byte[] data;

    public EntitySubscriber(SecureDataManager secureDataManager, UserProfileData userProfileData, byte[] bArr) {
        this.secureDataManager = secureDataManager;
        this.userProfileData = userProfileData;
        this.data = bArr;
    }

    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        SecureDataManager.decryptData(this.secureDataManager, this.userProfileData, this.data, singleEmitter);
    }
}
