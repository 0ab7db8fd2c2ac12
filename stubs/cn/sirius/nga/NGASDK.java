// Stand-in for the NGA ad SDK (an ad service, not rebuilt): starts with the app's id, and loads
// a rewarded video by handing the properties' listener a new controller.
package cn.sirius.nga;

import android.app.Activity;

import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;

import java.util.Map;

public class NGASDK {
    public interface InitCallback {
        void success();

        void fail(Throwable error);
    }

    private Object appId;

    public void init(Activity activity, Map<String, Object> config, InitCallback callback) {
        appId = config.get("appId");
        callback.success();
    }

    public void loadAd(NGAVideoProperties properties) {
        NGAVideoListener listener = properties.getListener();
        listener.onRequestAd();
        listener.onReadyAd(new NGAVideoController(listener));
    }
}
