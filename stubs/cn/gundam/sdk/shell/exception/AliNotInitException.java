// Stand-in for the UC account SDK (a sign-in service, not rebuilt): thrown when the SDK is used before initSdk.
package cn.gundam.sdk.shell.exception;

public class AliNotInitException extends Exception {
}
