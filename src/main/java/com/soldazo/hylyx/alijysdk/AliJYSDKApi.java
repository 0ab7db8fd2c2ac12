/*
 * Starts the NGA ad SDK and keeps one rewarded-video ad loaded for the Unity game. InitAdSDK
 * starts the SDK with the ad app id, and its success callback calls LoadRewardVideoAd. That method
 * builds the shared NGAVideoProperties once, with mAdListener attached, destroys any earlier
 * controller and requests a new ad. The listener stores the ready controller, which is the only
 * thing ShowRewardVideoAd acts on. Completion sends "6" to Unity and closing sends "7"; both
 * closing and any error start a new load.
 */
package com.soldazo.hylyx.alijysdk;

import android.content.Context;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class AliJYSDKApi {

    private String AppKey = "YOUR_APP_KEY";
    private int APP_ID = 0;

    private String AD_appId = "YOUR_AD_APP_ID";
    private String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";

    private String AppName = "火焰蓝英雄";
    private String HttpURL = "https://sgsdkaccount.9game.cn/sg/cp/sgaccount.verifySession";

    private Context curContext = null;
    /**
     * Caches the application context of Unity's current activity on the first call, and returns
     * that cached value on every later call.
     */
    private Context getCurContext()
    {
        if(curContext == null)
        {
            curContext = UnityPlayer.currentActivity.getApplicationContext();
        }
        return curContext;
    }

    //初始化广告Sdk
    public void InitAdSDK(){
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        Map<String,Object> config = new HashMap<>();
        config.put("appId", AD_appId);
        // No ad is requested until init reports success. fail() does nothing, so after a failed
        // init ShowRewardVideoAd stays a no-op.
        ngasdk.init(UnityPlayer.currentActivity, config, new NGASDK.InitCallback() {
            @Override
            public void success() {
                LoadRewardVideoAd();
            }

            @Override
            public void fail(Throwable error) {

            }
        });
    }

    /**
     * Built on the first load and reused for every later load. mController holds the ad reported
     * ready, and each onReadyAd replaces it.
     */
    private NGAVideoProperties videoProperties = null;
    private NGAVideoController mController;
    private void LoadRewardVideoAd(){
        // 实例化广告参数对象
        if(videoProperties == null)
        {
            videoProperties = new NGAVideoProperties(UnityPlayer.currentActivity, AD_appId, REWARD_VIDEO_ID);
            // 添加广告回调
            videoProperties.setListener(mAdListener);
        }

        // The old controller is cleared before the new request. Between this point and the next
        // onReadyAd, calls to ShowRewardVideoAd are ignored.
        if(mController != null)
        {
            mController.destroyAd();
            mController = null;
        }

        NGASDK ngasdk =NGASDKFactory.getNGASDK();
        ngasdk.loadAd(videoProperties);
    }

    /**
     * Shows only an ad that has already been reported ready. Otherwise the call is dropped and
     * Unity receives no message.
     */
    public void ShowRewardVideoAd(){
        if(mController != null)
        {
            mController.showAd();
        }
    }

    NGAVideoListener mAdListener = new  NGAVideoListener() {
        @Override
        public void onRequestAd() {

        }

        // Storing the controller is what enables ShowRewardVideoAd. It is cleared again at the
        // next LoadRewardVideoAd.
        @Override
        public <T extends NGAdController> void onReadyAd(T t) {
            // 保存广告控制对象，供展示时使用
            mController = (NGAVideoController) t;

        }

        @Override
        public void onShowAd() {

        }

        @Override
        public void onClickAd() {

        }

        // Code "6" is the reward signal sent to Unity's callback method.
        @Override
        public void onCompletedAd() {
            // 激励视频在完全播放完成后回调此接口
            UnityPlayer.UnitySendMessage("AlwaysGameObject", "AliJYSDKCallback", "6");
        }

        @Override
        public void onCloseAd() {

            // 关闭激励视频页面后重新加载广告，为下次观看做准备
            UnityPlayer.UnitySendMessage("AlwaysGameObject", "AliJYSDKCallback", "7");
            // Reloading here keeps a fresh ad queued for the next show.
            LoadRewardVideoAd();
        }

        // Reloads right away after any error, with no attempt count and no delay between requests.
        @Override
        public void onErrorAd(int code, String msg) {
            // 错误回调
            LoadRewardVideoAd();
        }
    };
}
