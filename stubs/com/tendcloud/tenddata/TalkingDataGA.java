// Replacement for the TalkingData game analytics SDK: each report is one line in the Android log, no network.
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class TalkingDataGA {
    static final String TAG = "TalkingDataGA";
    private static Context context;

    public static void init(Context ctx, String appId, String channel) {
        context = ctx.getApplicationContext();
        report(null, "start app " + appId + " channel " + channel);
    }

    // Made once, then kept in the app's own storage, so it stays the same from one start to the next.
    public static String getDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences("tdga", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    public static void onEvent(String eventId, Map<String, Object> data) {
        report(TDGAAccount.currentId, "event " + eventId + " " + data);
    }

    static void report(String accountId, String what) {
        Log.i(TAG, (accountId == null ? "" : "account " + accountId + ": ") + what);
    }
}
