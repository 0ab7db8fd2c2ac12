// Stand-in for the UC account SDK (a sign-in service, not rebuilt): the orientation of the SDK's screens.
package cn.gundam.sdk.shell.open;

public enum UCOrientation {
    PORTRAIT
}
