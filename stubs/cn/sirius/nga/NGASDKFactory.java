// Stand-in for the NGA ad SDK (an ad service, not rebuilt): gives the one SDK instance.
package cn.sirius.nga;

public class NGASDKFactory {
    private static final NGASDK sdk = new NGASDK();

    public static NGASDK getNGASDK() {
        return sdk;
    }
}
