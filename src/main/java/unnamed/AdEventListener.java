/*
 * Callbacks that a BaseAdWrapper makes about one ad; onAdFailed receives the error that the
 * wrapper recorded.
 */
package unnamed;

/**
 * Hears what happens to one ad.
 */
public interface AdEventListener {

    void onAdLoaded();

    void onAdFailed(String error);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onVideoFinished();

    void onSkippedVideo();
}
