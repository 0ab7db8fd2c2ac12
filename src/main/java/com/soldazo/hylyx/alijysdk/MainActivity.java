/*
 * Connects the Unity game to UCGameSdk for init, login with server-side session check, and exit.
 * InitSDK has to run first: it registers receiver and starts the SDK, and Login catches
 * AliNotInitException for calls made before init. SDK results come back as numbered @Subscribe
 * events on receiver, and each one is passed to Unity with UnitySendMessage. On login success,
 * postDownloadJson posts the session id as signed JSON, and the state.code in the reply decides
 * whether Unity gets "0" (verified) or "1" (any failure). Every exit path ends by killing the
 * process.
 */
package com.soldazo.hylyx.alijysdk;

import android.os.Bundle;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

    private String AppKey = "YOUR_APP_KEY";
    private int APP_ID = 0;

    private String AD_appId = "YOUR_AD_APP_ID";
    private String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";

    private String AppName = "火焰蓝英雄";
    private String HttpURL = "https://sgsdkaccount.9game.cn/sg/cp/sgaccount.verifySession";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void InitSDK()
    {
        // Registering before initSdk lets receiver catch event 1 or 2 for this init. If
        // AliLackActivityException is thrown below, it is only logged and Unity gets no message.
        UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
        ParamInfo gameParamInfo = new ParamInfo();
        gameParamInfo.setGameId(APP_ID);
        gameParamInfo.setOrientation(UCOrientation.PORTRAIT);//设置竖屏登录界面
        SDKParams sdkParams = new SDKParams();
        sdkParams.put("gameParams", gameParamInfo);
        sdkParams.put("game_had_request_permission", true);

        try {
            UCGameSdk.defaultSdk().initSdk(MainActivity.this, sdkParams);
        }catch (AliLackActivityException e){
            e.printStackTrace();
        }
    }

    public void Login(){
        try {
            UCGameSdk.defaultSdk().login(MainActivity.this,null);
            // Sent as soon as login() returns without throwing. The actual outcome arrives
            // separately as event 4 or 5.
            UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "sdklogin");
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }
    }

    public void ExitGame(){
        try {
            // If exit throws, the process is killed here. Otherwise event 15 kills it and event 16
            // leaves the game running.
            UCGameSdk.defaultSdk().exit(MainActivity.this, null);
        } catch (Exception e) {
            e.printStackTrace();
            exitApp();
        }
    }

    /**
     * 退出app
     */
    private void exitApp() {
        // Ends the process at once, so activity lifecycle callbacks such as onDestroy do not run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private SDKEventReceiver receiver = new SDKEventReceiver() {

        //初始化成功回调
        @Subscribe(event=1)
        private void onInitSucc() {
            UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "initsdk success");
        }

        //初始化失败回调
        @Subscribe(event=2)
        private void onInitFailed(String msg){
            UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "initsdk failed");
        }

        //登录成功回调，参数为Sid
        @Subscribe(event=4)
        private void onLoginSucc(String sid){
            UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "sdklogin success");
            try
            {
                // Blocks until the server replies or the request fails. A null result covers any
                // network or JSON-building error.
                String response = postDownloadJson(sid);
                if(response == null)
                {
                    UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "1");
                    return;
                }
                // Expects a reply shaped like {"state":{"code":...}}. A missing key throws
                // JSONException, and the catch turns that into "1".
                String state = new JSONObject(response).getString("state");
                String code = new JSONObject(state).getString("code");
                // compareTo == 0 is plain string equality. For example, code "1" sends "0", while
                // "0" or "10" sends "1".
                if(code.compareTo("1") == 0)
                {
                    UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "0");
                }//成功
                else
                {
                    UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "1");
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "1");
            }

        }

        //登录失败回调
        @Subscribe(event=5)
        private void onLoginFailed(String msg) {
            UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "sdklogin failed");
            // Login failure sends both the text status and the "1" verdict, the same as a failed
            // server check.
            UnityPlayer.UnitySendMessage("AlwaysGameObject", "ALiJYSDKCallback", "1");
        }

        //支付成功回调
        @Subscribe(event=7)
        private void onPaySucc(Bundle data) {
        }

        //支付失败回调
        @Subscribe(event=8)
        private void onPayFail(String data){
        }

        //退出游戏回调，直接结束进程
        @Subscribe(event=15)
        private void onExit(String msg){
            exitApp();
        }

        @Subscribe(event=16)
        private void onExitCanceled(String data) {}
    };

    //计算MD5摘要
    private String md5(String string) {
        // Produces lowercase hex MD5 of the string's bytes in the platform default charset, or ""
        // if MD5 is unavailable.
        byte[] hash;

        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            // Masking with 0xFF maps negative bytes into 0–255, so -1 becomes "ff". Single digits
            // get padded, so 10 becomes "0a", and every byte gives exactly two characters.
            String hex_string = Integer.toHexString(0xFF & b);
            if (hex_string.length() == 1) {
                hex_string = '0' + hex_string;
            }
            hex.append(hex_string);
        }
        return hex.toString();
    }

    //生成json
    public String GetJsonString(String sid)throws JSONException {
        JSONObject json_str = new JSONObject();//实例化一个JSON
        // The request id is the current epoch milliseconds, so it differs on each call.
        json_str.put("id", System.currentTimeMillis());

        JSONObject json_data = new JSONObject();
        json_data.put("sid", sid);

        // data and game are stored as JSON-encoded strings, not nested objects, for example
        // "data":"{\"sid\":\"abc\"}".
        json_str.put("data", json_data.toString());

        JSONObject json_game = new JSONObject();

        json_game.put("gameId",APP_ID);
        json_str.put("game", json_game.toString());


        // The sign input is "sid=" plus sid plus AppKey with no separator. For example, sid "abc"
        // with key "K" hashes "sid=abcK".
        String sign = "sid=" + sid + AppKey;
        json_str.put("sign", md5(sign));

        return json_str.toString();

    }
    //发送运营服务端
    private String postDownloadJson(String sid){
        // Any exception is logged and returns null. This includes HTTP error statuses, which make
        // getInputStream throw.
        try {
            URL url = new URL(HttpURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);

            PrintWriter writer = new PrintWriter(connection.getOutputStream());
            String json = GetJsonString(sid);
            writer.write(json);
            writer.flush();
            // Closing the writer completes the request body before the response is read.
            writer.close();


            // Collects the whole response in 1024-byte chunks, then decodes it as UTF-8.
            BufferedInputStream bais = new BufferedInputStream(connection.getInputStream());
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = bais.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
                baos.flush();
            }
            baos.close();
            bais.close();
            connection.disconnect();

            return baos.toString("utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
