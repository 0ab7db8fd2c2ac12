// Stand-in for the UC account SDK (a sign-in service, not rebuilt): thrown when no activity is given.
package cn.gundam.sdk.shell.exception;

public class AliLackActivityException extends Exception {
}
