/*
 * Drives BaiduFullScreenVideo under Robolectric against the stubbed Baidu FullScreenVideoAd. The
 * stub's load() fires loaded and download-success, and its show() fires shown. The remaining SDK
 * events are played by hand through the listener the stub keeps. A recording AdEventListener
 * appends one tag per callback to calls, so each test asserts the exact order of events. The tests
 * cover the event path, eCPM capture for bidding positions only, and failure reporting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaiduFullScreenVideoTest {
    /**
     * JUnit makes a new test instance for every test method, so each test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    private final AdEventListener listener = new AdEventListener() {
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdFailed(String error) { calls.add("failed:" + error); }
        @Override public void onAdShowed() { calls.add("showed"); }
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdClosed() { calls.add("closed"); }
        @Override public void onVideoFinished() { calls.add("finished"); }
        @Override public void onSkippedVideo() { calls.add("skipped"); }
    };

    /**
     * Builds an ad for position-1 with the bidding flag given and loads it. The stub's load()
     * reports back at once, so calls already holds "loaded" when this returns.
     */
    private BaiduFullScreenVideo loadedAd(boolean bidding) {
        AdManager.getInstance().setAppSid("app-sid");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("position-1");
        item.setBidding(bidding);
        BaiduFullScreenVideo ad = new BaiduFullScreenVideo(RuntimeEnvironment.getApplication(),
                new AdRequestContext(), item, listener, new AdSlotConfig(), "request-1");
        ad.loadAd();
        return ad;
    }

    @Test
    public void loadShowAndTheSdksCallbacksReachTheListener() {
        BaiduFullScreenVideo ad = loadedAd(true);
        // There is only one entry, although the stub fired both onAdLoaded and
        // onVideoDownloadSuccess, so a download success produces no listener call.
        assertEquals(Arrays.asList("loaded"), calls);
        assertTrue(ad.isReady());
        assertEquals(AdSourceType.FULL_VIDEO, ad.getAdSourceType());
        FullScreenVideoAd sdkAd = (FullScreenVideoAd) ad.getVideoAdObject();

        ad.show(Robolectric.buildActivity(Activity.class).setup().get());
        // This is the listener the ad registered with the SDK object; calling its methods stands
        // in for events the SDK would raise.
        FullScreenVideoAd.FullScreenVideoAdListener sdk = sdkAd.getListener();
        sdk.onAdClick();
        sdk.onAdSkip(0.5f);
        sdk.playCompletion();
        sdk.onAdClose(1f);
        // The SDK's onAdSkip maps to "skipped" and playCompletion maps to "finished", in the order
        // they were played.
        assertEquals(Arrays.asList("loaded", "showed", "clicked", "skipped", "finished", "closed"), calls);
        // This ad type exposes its SDK object through getVideoAdObject, and getInnerAdObject is
        // expected to throw.
        assertThrows(Throwable.class, ad::getInnerAdObject);
    }

    @Test
    public void ecpmIsSetOnlyForBiddingPositions() {
        BaiduFullScreenVideo bidding = loadedAd(true);
        // The field is still null after load, when the stub had no eCPM level to report.
        assertNull(bidding.ecpm);
        FullScreenVideoAd sdkAd = (FullScreenVideoAd) bidding.getVideoAdObject();
        sdkAd.setECPMLevel("12.5");
        // Replaying download success makes a bidding ad read the level string and parse it, so
        // "12.5" becomes 12.5.
        sdkAd.getListener().onVideoDownloadSuccess();
        assertEquals(Double.valueOf(12.5), bidding.ecpm);

        BaiduFullScreenVideo fixedPrice = loadedAd(false);
        FullScreenVideoAd fixedSdkAd = (FullScreenVideoAd) fixedPrice.getVideoAdObject();
        fixedSdkAd.setECPMLevel("12.5");
        fixedSdkAd.getListener().onVideoDownloadSuccess();
        // The same level and the same callback leave ecpm null for a position that is not bidding.
        assertNull(fixedPrice.ecpm);
    }

    @Test
    public void failuresRecordTheErrorAndReachTheListener() {
        BaiduFullScreenVideo ad = loadedAd(false);
        FullScreenVideoAd.FullScreenVideoAdListener sdk = ((FullScreenVideoAd) ad.getVideoAdObject()).getListener();
        sdk.onAdFailed("no fill");
        // A reported failure clears readiness, even after a successful load.
        assertFalse(ad.isReady());
        sdk.onVideoDownloadFailed();
        // the download failure's own message is hidden behind PayloadDecoder, so it reads as ""
        assertEquals(Arrays.asList("loaded", "failed:no fill", "failed:"), calls);
    }
}
