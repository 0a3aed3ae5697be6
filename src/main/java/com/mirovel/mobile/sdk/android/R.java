package com.mirovel.mobile.sdk.android;

public final class R {}
