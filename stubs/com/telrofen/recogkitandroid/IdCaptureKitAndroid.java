/*
 * Stand-in for the recognition kit's ID capture engine (com.telrofen.recogkitandroid), a
 * device-bound vendor library that can't be had here. It holds what the SDK builds it with and
 * nothing more: no member of the kit is called by the SDK's code.
 */
package com.telrofen.recogkitandroid;

import android.content.Context;
import android.content.SharedPreferences;

public class IdCaptureKitAndroid {
    private final Context context;
    private final SharedPreferences preferences;

    public IdCaptureKitAndroid(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
