package com.oblanor.mopinionsdkweb;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The native form screen, opened by Oblanor only when it does not use the web view. Oblanor's
 * useWebView is always true, so the form is always OblanorWeb; reached anyway, this screen gets no
 * form to show, logs that and closes.
 */
public class OblanorForm extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("Oblanor SDK", "The native form is not available; the web form is used");
        finish();
    }
}
