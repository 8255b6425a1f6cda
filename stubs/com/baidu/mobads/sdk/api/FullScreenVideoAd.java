/*
 * Stand-in for the Baidu ad SDK's FullScreenVideoAd, which is not served: an ad service is not
 * rebuilt here. load() reports a loaded and downloaded video and show() reports it shown; the rest
 * of the SDK's part is played through getListener().
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {
    private final FullScreenVideoAdListener listener;
    private String ecpmLevel;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener,
                             boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void setAppSid(String appSid) {
    }

    /**
     * Fires onAdLoaded and onVideoDownloadSuccess at once, on the calling thread and with no
     * request made; the Baidu SDK fetches the ad over the network before it reports.
     */
    public void load() {
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    public void show() {
        listener.onAdShow();
    }

    /** The eCPM level set by setECPMLevel, none by default. */
    public String getECPMLevel() {
        return ecpmLevel;
    }

    public void setECPMLevel(String ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public FullScreenVideoAdListener getListener() {
        return listener;
    }

    public interface FullScreenVideoAdListener {

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void playCompletion();

        void onAdSkip(float playScale);

        void onVideoDownloadFailed();

        void onAdLoaded();
    }
}
