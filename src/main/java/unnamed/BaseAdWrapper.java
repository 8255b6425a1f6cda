/*
 * Base for ad-network wrappers: subclasses load, show and expose the ad objects, while this class
 * keeps the shared position id, listener, log tag, load error and eCPM. A subclass records a
 * failure with recordLoadError and then calls onLoadFailed, which passes that error to the
 * listener. isReady combines the video object with the recorded error. Positions that the config
 * item marks as bidding are the ones for which shouldReportEcpm is true, with the eCPM parsed by
 * parseEcpmLevel and stored by setEcpm.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * Wraps one ad of an ad network: loads it, shows it and passes what happens on to its listener.
 */
public abstract class BaseAdWrapper {
    protected final Context appContext;
    /** The ad position's id with the ad network. */
    protected final String adPositionId;
    protected final AdEventListener adListener;
    protected final String logTag;
    private final PositionConfigBean.PositionConfigItem positionConfigItem;
    private String loadError;
    protected Double ecpm;

    // the request context, slot settings and request id are not read by any ad yet
    public BaseAdWrapper(Context context, AdRequestContext requestContext,
                         PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdEventListener adListener, AdSlotConfig slotConfig, String reqId) {
        // appContext holds the application context, so an Activity passed in is not kept by it.
        this.appContext = context.getApplicationContext();
        this.positionConfigItem = positionConfigItem;
        this.adPositionId = positionConfigItem.getAdId();
        this.adListener = adListener;
        // For a subclass named X and an ad id of 123, the tag reads X:123.
        this.logTag = getClass().getSimpleName() + ":" + adPositionId;
    }

    /** Whether the ad was created and no load error was recorded. */
    public boolean isReady() {
        return getVideoAdObject() != null && loadError == null;
    }

    public abstract void loadAd();

    public abstract void show(Activity activity);

    public abstract Object getInnerAdObject() throws Throwable;

    public abstract Object getVideoAdObject();

    public abstract AdSourceType getAdSourceType();

    protected void recordLoadError(String error) {
        this.loadError = error;
    }

    /** Tells the listener that loading failed, with the recorded error. */
    protected void onLoadFailed() {
        if (adListener != null) {
            adListener.onAdFailed(loadError);
        }
    }

    /** Bidding positions report the eCPM that the ad network gives. */
    protected boolean shouldReportEcpm() {
        return positionConfigItem.isBidding();
    }

    protected void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }

    /** The ad network's eCPM level as a number, null when it gives none that reads as one. */
    protected Double parseEcpmLevel(String level) {
        try {
            // For example, "12.5" gives 12.5 and "abc" gives null.
            return level == null ? null : Double.valueOf(level);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected RequestParameters.Builder requestParamsBuilder() {
        return new RequestParameters.Builder();
    }
}
