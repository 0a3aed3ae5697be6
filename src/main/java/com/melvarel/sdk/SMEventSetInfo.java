package com.melvarel.sdk;

/**
 * Registers the device with the backend: its token, system and settings. The first one of a run
 * is what lets every other call go out.
 */
class SMEventSetInfo extends SMEvent {

    static final long serialVersionUID = 1L;

    final boolean first;

    SMEventSetInfo(boolean first, SMCallback callback) {
        super(SMEventActionEnum.SetInfo, null, callback);
        this.first = first;
    }
}
