/*
 * Checks, under Robolectric, which messages AliJYSDKApi's rewarded-video calls send to Unity's
 * scripts, read back in order through MainActivityTest.sentToUnity. setUp first builds and starts
 * a MainActivity, so UnityPlayer.currentActivity is set before any ad call is made.
 */
package com.soldazo.hylyx.alijysdk;

import static com.soldazo.hylyx.alijysdk.MainActivityTest.sentToUnity;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AliJYSDKApiTest {

    @Before
    public void setUp() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void rewardVideoPlaysToItsEndAndTheNextIsLoaded() {
        AliJYSDKApi api = new AliJYSDKApi();
        api.InitAdSDK();
        api.ShowRewardVideoAd();
        api.ShowRewardVideoAd();
        // Two shows are expected to give the pair "6", "7" twice, and the repeat is what shows a
        // second video was ready after the first one closed.
        assertEquals(List.of("6", "7", "6", "7"), sentToUnity());
    }

    @Test
    public void rewardVideoBeforeInitAdSdkShowsNothing() {
        // With no InitAdSDK call, the expected empty list means the show must send nothing, and it
        // must not throw, since a throw would fail the test.
        new AliJYSDKApi().ShowRewardVideoAd();
        assertEquals(List.of(), sentToUnity());
    }
}
