// Stand-in for Unity's player (a whole engine, not rebuilt): holds the current activity and
// writes each message sent to Unity's scripts to the Android log, under the tag TAG.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static final String TAG = "UnitySendMessage";

    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Unlike Unity, which calls methodName on gameObject, this only logs.
        Log.i(TAG, gameObject + "." + methodName + ": " + message);
    }
}
