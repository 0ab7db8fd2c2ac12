// Stand-in for the NGA ad SDK (an ad service, not rebuilt): what the SDK tells of a rewarded video.
package cn.sirius.nga.properties;

public interface NGAVideoListener {
    void onRequestAd();

    <T extends NGAdController> void onReadyAd(T controller);

    void onShowAd();

    void onClickAd();

    void onCompletedAd();

    void onCloseAd();

    void onErrorAd(int code, String msg);
}
