/*
 * Tests MainActivity's bridge to Unity under Robolectric, checking in order the messages that
 * sentToUnity reads back from the log, along with the package name, the signed JSON and the end of
 * the process. setUp resets the UC SDK stub before starting a fresh activity, because Robolectric
 * keeps that class's statics from one test to the next. The login tests start an AccountServer
 * with the matching key or with another key, or stop it at once. tearDown stops whatever server a
 * test left running, and does nothing when the test started none.
 */
package com.soldazo.hylyx.alijysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import accountserver.AccountServer;
import cn.uc.gamesdk.UCGameSdk;
import com.sun.net.httpserver.HttpsServer;
import com.unity3d.player.UnityPlayer;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // MainActivity's AppKey
    private static final String APP_KEY = "YOUR_APP_KEY";

    private MainActivity activity;
    private HttpsServer server;

    /** The messages that reached Unity's scripts, in order. */
    static List<String> sentToUnity() {
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            // The stub logs each message as "object.method: message", so cutting after the first
            // ": " keeps only the message; a line ending ": sdklogin" gives "sdklogin".
            sent.add(item.msg.substring(item.msg.indexOf(": ") + 2));
        }
        return sent;
    }

    @Before
    public void setUp() {
        UCGameSdk.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void startMakesMainActivityUnitysCurrentActivity() {
        assertSame(activity, UnityPlayer.currentActivity);
        assertEquals("com.soldazo.hylyx.aligames", activity.getPackageName());
    }

    @Test
    public void initSdkTellsUnity() {
        activity.InitSDK();
        assertEquals(List.of("initsdk success"), sentToUnity());
    }

    @Test
    public void loginIsVerifiedByTheAccountServer() throws Exception {
        server = AccountServer.start(APP_KEY);
        activity.InitSDK();
        // Drops the "initsdk success" line so that the assertion sees only what Login sends.
        ShadowLog.clear();
        activity.Login();
        // A matching sign makes the server answer code 1, and Unity is then expected to get "0";
        // both the refused and the unreachable cases below expect "1".
        assertEquals(List.of("sdklogin success", "0", "sdklogin"), sentToUnity());
    }

    @Test
    public void loginRefusedByTheAccountServerSendsOne() throws Exception {
        server = AccountServer.start("ANOTHER_APP_KEY");
        activity.InitSDK();
        ShadowLog.clear();
        activity.Login();
        assertEquals(List.of("sdklogin success", "1", "sdklogin"), sentToUnity());
    }

    @Test
    public void loginWhenTheAccountServerIsUnreachableSendsOne() throws Exception {
        server = AccountServer.start(APP_KEY);
        // The proxy properties still point at the tunnel, so the tunnel's connect to the stopped
        // server fails, and Login must still report "1".
        server.stop(0);
        activity.InitSDK();
        ShadowLog.clear();
        activity.Login();
        assertEquals(List.of("sdklogin success", "1", "sdklogin"), sentToUnity());
    }

    @Test
    public void loginBeforeInitSdkSendsNothing() {
        activity.Login();
        assertEquals(List.of(), sentToUnity());
    }

    @Test
    public void jsonStringIsSignedWithTheAppKey() throws Exception {
        JSONObject json = new JSONObject(activity.GetJsonString("sid-1"));
        assertTrue(json.has("id"));
        assertEquals("sid-1", new JSONObject(json.getString("data")).getString("sid"));
        assertEquals(0, new JSONObject(json.getString("game")).getInt("gameId"));
        // Recomputes the sign as the MD5 of "sid=" + sid + APP_KEY; %032x pads it to 32 hex
        // digits, keeping the leading zeros that BigInteger drops.
        byte[] digest = MessageDigest.getInstance("MD5").digest(("sid=sid-1" + APP_KEY).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), json.getString("sign"));
    }

    @Test
    public void exitGameEndsTheProcess() {
        activity.InitSDK();
        activity.ExitGame();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitGameEndsTheProcessWhenTheSdkThrows() {
        // Without InitSDK the UC stub's exit throws AliNotInitException, yet the process is still
        // expected to be killed.
        activity.ExitGame();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
