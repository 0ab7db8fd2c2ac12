/*
 * Plays one whole session in the order Unity's scripts would: the account server comes up, the
 * activity starts, the SDK is initialised and the player logs in, the ad SDK is initialised and
 * two rewarded videos play, then the game exits. It asserts nothing and only prints each message
 * that reached Unity and whether the process was killed.
 */
package com.soldazo.hylyx.alijysdk;

import android.os.Process;

import accountserver.AccountServer;
import com.sun.net.httpserver.HttpsServer;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The start: plays the Unity host's part, calling what Unity's scripts call, and prints what reaches Unity. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        HttpsServer server = AccountServer.start("YOUR_APP_KEY");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Taken from UnityPlayer.currentActivity, the way the host reaches it, rather than from
        // the Robolectric controller.
        MainActivity activity = (MainActivity) UnityPlayer.currentActivity;
        activity.InitSDK();
        activity.Login();
        AliJYSDKApi api = new AliJYSDKApi();
        api.InitAdSDK();
        api.ShowRewardVideoAd();
        api.ShowRewardVideoAd();
        activity.ExitGame();
        server.stop(0);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            System.out.println("to Unity: " + item.msg);
        }
        System.out.println("process ended: " + ShadowProcess.wasKilled(Process.myPid()));
    }
}
