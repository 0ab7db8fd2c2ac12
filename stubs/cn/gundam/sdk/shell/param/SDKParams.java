// Stand-in for the UC account SDK (a sign-in service, not rebuilt): named parameters of an SDK call.
package cn.gundam.sdk.shell.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
