/*
 * Adapts the ad SDK's FullScreenVideoAd to the BaseAdWrapper contract. loadAd creates the SDK ad
 * with an anonymous listener that logs each SDK event under logTag and then forwards it to the
 * inherited adListener, skipping the forward when that listener is null. Request parameters and
 * the app SID from AdManager are set before load() starts the request. A successful load reaches
 * the listener only once the video has downloaded, not on the SDK's own onAdLoaded. The static
 * accessors at the end let the anonymous listener reach this wrapper's fields and base methods
 * through the outer instance, and show and the reflective getters rely on loadAd having assigned
 * videoAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class BaiduFullScreenVideo extends BaseAdWrapper {

    /**
     * Assigned only in loadAd and null until then, so calling show() before loadAd() throws
     * NullPointerException.
     */
    private FullScreenVideoAd videoAd;

    public BaiduFullScreenVideo(Context context,
                                AdRequestContext requestContext,
                                PositionConfigBean.PositionConfigItem positionConfigItem,
                                AdEventListener eventListener, AdSlotConfig slotConfig, String reqId) {
        super(context, requestContext, positionConfigItem, eventListener, slotConfig, reqId);
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public void loadAd() {
        // Each loadAd call replaces videoAd with a new SDK ad and a new listener, and this wrapper
        // keeps no reference to the earlier one.
        videoAd = new FullScreenVideoAd(appContext, adPositionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger.info(getPosIdOnShow(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                // getShowCheckListener and getShowListener both return the same adListener field,
                // so this is a null check on the listener before onAdShowed is delivered.
                if (getShowCheckListener(BaiduFullScreenVideo.this) != null) {
                    getShowListener(BaiduFullScreenVideo.this).onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                Logger.info(getPosIdOnClick(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getClickCheckListener(BaiduFullScreenVideo.this) != null) {
                    getClickListener(BaiduFullScreenVideo.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                Logger.info(getPosIdOnClose(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getCloseCheckListener(BaiduFullScreenVideo.this) != null) {
                    getCloseListener(BaiduFullScreenVideo.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String s) {
                // The SDK's reason is appended to the logged text and stored with recordLoadError
                // before onLoadFailed runs, so the error is recorded before the base failure
                // handling starts.
                Logger.error(getPosIdOnFailed(BaiduFullScreenVideo.this), PayloadDecoder.decode("") + s);
                onAdFailedInternal(BaiduFullScreenVideo.this, s);

                handleFailedInternal(BaiduFullScreenVideo.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.info(getPosIdOnDownloadSuccess(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                // The ECPM level is parsed and stored through setEcpm before onAdLoaded is
                // delivered below, so the price is already set when the listener hears of the
                // load; shouldReportEcpm decides whether this step runs at all.
                if (shouldReportEcpm()) {
                    reportEcpm(BaiduFullScreenVideo.this, parseEcpmLevel(getVideoAd(BaiduFullScreenVideo.this)
                            .getECPMLevel()));
                }

                // This callback, not the SDK's onAdLoaded, is where the wrapper reports a
                // successful load, so the listener is told only after the video has downloaded.
                if (getLoadCheckListener(BaiduFullScreenVideo.this) != null) {
                    getLoadListener(BaiduFullScreenVideo.this).onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                Logger.info(getPosIdOnPlayComplete(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getCompletionCheckListener(BaiduFullScreenVideo.this) != null) {
                    getCompletionListener(BaiduFullScreenVideo.this).onVideoFinished();
                }
            }

            @Override
            public void onAdSkip(float v) {
                Logger.info(getPosIdOnSkip(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getSkipCheckListener(BaiduFullScreenVideo.this) != null) {
                    getSkipListener(BaiduFullScreenVideo.this).onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.error(getPosIdOnDownloadFail(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                // Follows the same order as onAdFailed, recording the error and then calling
                // onLoadFailed, but with a fixed decoded message because this SDK callback carries
                // no reason.
                notifyLoadFailed(BaiduFullScreenVideo.this, PayloadDecoder.decode(""));

                handleLoadFailure(BaiduFullScreenVideo.this);
            }

            @Override
            public void onAdLoaded() {
                // Only logged: the load is reported from onVideoDownloadSuccess instead.
                Logger.info(getPosIdOnLoaded(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
            }
        }, false);
        // Parameters and app SID are applied before load(), so the request is made with them.
        videoAd.setRequestParameters(requestParamsBuilder().build());
        videoAd.setAppSid(AdManager.getInstance().getAppSid());
        videoAd.load();
    }

    @Override
    public void show(Activity activity) {
        // Calls the SDK directly with no readiness check, and the activity argument is not passed
        // to it.
        videoAd.show();
    }

    @Override
    public Object getInnerAdObject() throws Throwable {
        // Reads two levels of fields by reflection: one field of videoAd, then one field of that
        // object, with both names taken from decoded constants. Any lookup failure propagates
        // through the throws Throwable clause.
        ReflectUtils rf = ReflectUtils.reflect(videoAd);
        Object innerObject = rf.field(PayloadDecoder.decode("")).get();
        return ReflectUtils.reflect(innerObject).field(PayloadDecoder.decode("")).get();
    }

    @Override
    public Object getVideoAdObject() {
        // Returns the SDK ad object itself, whereas getInnerAdObject reaches into it.
        return this.videoAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * Each static accessor below either reads one field (adListener or logTag) or forwards to one
     * base method. The paired check and call accessors return the same field, so the null test and
     * the call see the same listener unless the field changes between them.
     */
    public static AdEventListener getShowCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static String getPosIdOnShow(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }

    public static AdEventListener getShowListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static AdEventListener getClickCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static String getPosIdOnClick(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }

    public static AdEventListener getClickListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static AdEventListener getCloseCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static String getPosIdOnClose(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }

    public static AdEventListener getCloseListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static String getPosIdOnFailed(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }

    /**
     * onAdFailedInternal and notifyLoadFailed both forward to recordLoadError, while
     * handleFailedInternal and handleLoadFailure both forward to onLoadFailed.
     */
    public static void onAdFailedInternal(BaiduFullScreenVideo baiduFullScreenVideo, String str) {
        baiduFullScreenVideo.recordLoadError(str);
    }

    public static void handleFailedInternal(BaiduFullScreenVideo baiduFullScreenVideo) {
        baiduFullScreenVideo.onLoadFailed();
    }

    public static String getPosIdOnDownloadSuccess(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }

    /**
     * Returns null before loadAd. The listener calls it only from inside a callback of that same
     * ad, by which time the field is set.
     */
    public static FullScreenVideoAd getVideoAd(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.videoAd;
    }

    public static void reportEcpm(BaiduFullScreenVideo baiduFullScreenVideo, Double d) {
        baiduFullScreenVideo.setEcpm(d);
    }

    public static AdEventListener getLoadCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static AdEventListener getLoadListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static AdEventListener getCompletionCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static String getPosIdOnPlayComplete(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }

    public static AdEventListener getCompletionListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static String getPosIdOnSkip(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }

    public static AdEventListener getSkipCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static AdEventListener getSkipListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.adListener;
    }

    public static void notifyLoadFailed(BaiduFullScreenVideo baiduFullScreenVideo, String str) {
        baiduFullScreenVideo.recordLoadError(str);
    }

    public static void handleLoadFailure(BaiduFullScreenVideo baiduFullScreenVideo) {
        baiduFullScreenVideo.onLoadFailed();
    }

    public static String getPosIdOnLoaded(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }

    public static String getPosIdOnDownloadFail(BaiduFullScreenVideo baiduFullScreenVideo) {
        return baiduFullScreenVideo.logTag;
    }
}
