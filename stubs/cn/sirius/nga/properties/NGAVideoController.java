// Stand-in for the NGA ad SDK (an ad service, not rebuilt): a loaded rewarded video; showing it
// plays it to its end and closes it, until it is destroyed.
package cn.sirius.nga.properties;

public class NGAVideoController implements NGAdController {
    private final NGAVideoListener listener;
    private boolean destroyed;

    public NGAVideoController(NGAVideoListener listener) {
        this.listener = listener;
    }

    public void showAd() {
        if (destroyed) {
            return;
        }
        listener.onShowAd();
        listener.onCompletedAd();
        listener.onCloseAd();
    }

    public void destroyAd() {
        destroyed = true;
    }
}
