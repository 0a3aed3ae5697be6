package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * The user logged in; userInfo holds the keys that identify the user.
 */
public class SMEventUserLogin extends SMEventUser {

    static final long serialVersionUID = 1L;

    public SMEventUserLogin(Hashtable<String, String> userInfo, SMCallback callback) {
        super(SMEventActionEnum.UserLogin, userInfo, callback);
    }
}
