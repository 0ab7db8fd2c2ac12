// Stand-in for Unity's player activity (a whole engine, not rebuilt): on creation it becomes
// UnityPlayer.currentActivity, as the player's activity does.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Unity's activity, this one creates and shows no player view.
        UnityPlayer.currentActivity = this;
    }
}
