// Stand-in for the UC account SDK (a sign-in service, not rebuilt): the base of a receiver whose
// @Subscribe methods UCGameSdk calls when an event happens.
package cn.gundam.sdk.shell.even;

public abstract class SDKEventReceiver {
}
