// Stand-in for the UC account SDK (a sign-in service, not rebuilt): initialises, signs the player
// in with a new session id and confirms the exit, telling each registered receiver through its
// @Subscribe methods (1 init succeeded, 4 login succeeded with the sid, 15 exit confirmed).
package cn.uc.gamesdk;

import android.app.Activity;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.param.SDKParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class UCGameSdk {
    private static UCGameSdk sdk = new UCGameSdk();

    private final List<SDKEventReceiver> receivers = new ArrayList<>();
    private boolean initialised;

    public static UCGameSdk defaultSdk() {
        return sdk;
    }

    /** A new SDK, as in a new process: Robolectric keeps this class's statics from one test to the next. */
    public static void reset() {
        sdk = new UCGameSdk();
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.add(receiver);
    }

    public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
        if (activity == null) {
            throw new AliLackActivityException();
        }
        initialised = true;
        deliver(1);
    }

    public void login(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        if (!initialised) {
            throw new AliNotInitException();
        }
        if (activity == null) {
            throw new AliLackActivityException();
        }
        deliver(4, UUID.randomUUID().toString());
    }

    public void exit(Activity activity, SDKParams params) throws AliNotInitException {
        if (!initialised) {
            throw new AliNotInitException();
        }
        deliver(15, "exit");
    }

    private void deliver(int event, Object... args) {
        for (SDKEventReceiver receiver : new ArrayList<>(receivers)) {
            for (Class<?> type = receiver.getClass(); type != SDKEventReceiver.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Subscribe subscribe = method.getAnnotation(Subscribe.class);
                    if (subscribe == null || subscribe.event() != event) {
                        continue;
                    }
                    method.setAccessible(true);
                    try {
                        method.invoke(receiver, Arrays.copyOf(args, method.getParameterCount()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
