// Stand-in for the ad SDK's network debug logger, which no registry here serves. It logs to
// android.util.Log under the tag "qf0". k() says whether body logging is on: while Log.isLoggable
// allows debug for that tag and i() has not marked the setting out of date.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class qf0 {
    private static final String TAG = "qf0";
    private static volatile boolean settingCurrent = true;

    public qf0(String name) {}

    public static boolean k() {
        return settingCurrent && Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void i() {
        settingCurrent = false;
    }

    public void d(String url, String method, Map<String, String> headers, byte[] body) {
        Log.d(TAG, method + " " + url);
    }

    public void f(Map<String, String> headers, int statusCode) {
        Log.d(TAG, "status " + statusCode + " headers " + headers);
    }

    public void h(byte[] body) {
        Log.d(TAG, "body " + new String(body, StandardCharsets.UTF_8));
    }
}
