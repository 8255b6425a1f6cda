package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class BaiduFullScreenVideo extends BaseAdWrapper {

    private FullScreenVideoAd videoAd;

    public BaiduFullScreenVideo(Context context,
                                AdRequestContext
                                        liveSchedule,
                                PositionConfigBean.PositionConfigItem positionConfigItem,
                                AdEventListener eventListener, AdSlotConfig configBean, String reqId) {
        super(context, liveSchedule, positionConfigItem, eventListener, configBean, reqId);
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean ready = super.isReady();
        // elapsed-time probe; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        videoAd = new FullScreenVideoAd(appContext, adPositionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                long start = System.currentTimeMillis();
                Logger.info(getPosIdOnShow(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getShowCheckListener(BaiduFullScreenVideo.this) != null) {
                    getShowListener(BaiduFullScreenVideo.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long start = System.currentTimeMillis();
                Logger.info(getPosIdOnClick(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getClickCheckListener(BaiduFullScreenVideo.this) != null) {
                    getClickListener(BaiduFullScreenVideo.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClose(float v) {
                long start = System.currentTimeMillis();
                Logger.info(getPosIdOnClose(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getCloseCheckListener(BaiduFullScreenVideo.this) != null) {
                    getCloseListener(BaiduFullScreenVideo.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdFailed(String s) {
                long start = System.currentTimeMillis();
                Logger.error(getPosIdOnFailed(BaiduFullScreenVideo.this), PayloadDecoder.decode("") + s);
                onAdFailedInternal(BaiduFullScreenVideo.this, s);

                handleFailedInternal(BaiduFullScreenVideo.this);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                Logger.info(getPosIdOnDownloadSuccess(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (shouldReportEcpm()) {
                    reportEcpm(BaiduFullScreenVideo.this, parseEcpmLevel(getVideoAd(BaiduFullScreenVideo.this)
                            .getECPMLevel()));
                }

                if (getLoadCheckListener(BaiduFullScreenVideo.this) != null) {
                    getLoadListener(BaiduFullScreenVideo.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void playCompletion() {
                long start = System.currentTimeMillis();
                Logger.info(getPosIdOnPlayComplete(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getCompletionCheckListener(BaiduFullScreenVideo.this) != null) {
                    getCompletionListener(BaiduFullScreenVideo.this).onVideoFinished();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdSkip(float v) {
                long start = System.currentTimeMillis();
                Logger.info(getPosIdOnSkip(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                if (getSkipCheckListener(BaiduFullScreenVideo.this) != null) {
                    getSkipListener(BaiduFullScreenVideo.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                Logger.error(getPosIdOnDownloadFail(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                notifyLoadFailed(BaiduFullScreenVideo.this, PayloadDecoder.decode(""));

                handleLoadFailure(BaiduFullScreenVideo.this);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();
                Logger.info(getPosIdOnLoaded(BaiduFullScreenVideo.this), PayloadDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716465494057L) {
                    System.out.println(elapsed + "");
                }
            }
        }, false);
        videoAd.setRequestParameters(requestParamsBuilder().build());
        videoAd.setAppSid(AdManager.getInstance().getAppSid());
        videoAd.load();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void show(Activity activity) {
        long start = System.currentTimeMillis();
        videoAd.show();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getInnerAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        ReflectUtils rf = ReflectUtils.reflect(videoAd);
        String str = PayloadDecoder.decode("");
        Object innerObject = rf.field(str).get();
        Object result = ReflectUtils.reflect(innerObject).field(PayloadDecoder.decode("")).get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public Object getVideoAdObject() {
        long start = System.currentTimeMillis();
        FullScreenVideoAd ad = this.videoAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    public static AdEventListener getShowCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getPosIdOnShow(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdEventListener getShowListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener getClickCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getPosIdOnClick(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdEventListener getClickListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener getCloseCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getPosIdOnClose(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdEventListener getCloseListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getPosIdOnFailed(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static void onAdFailedInternal(BaiduFullScreenVideo baiduFullScreenVideo, String str) {
        long start = System.currentTimeMillis();
        baiduFullScreenVideo.recordLoadError(str);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
    }

    public static void handleFailedInternal(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        baiduFullScreenVideo.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getPosIdOnDownloadSuccess(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static FullScreenVideoAd getVideoAd(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        FullScreenVideoAd ad = baiduFullScreenVideo.videoAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static void reportEcpm(BaiduFullScreenVideo baiduFullScreenVideo, Double d) {
        long start = System.currentTimeMillis();
        baiduFullScreenVideo.setEcpm(d);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494057L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdEventListener getLoadCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener getLoadListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener getCompletionCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getPosIdOnPlayComplete(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdEventListener getCompletionListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getPosIdOnSkip(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdEventListener getSkipCheckListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener getSkipListener(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        AdEventListener listener = baiduFullScreenVideo.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static void notifyLoadFailed(BaiduFullScreenVideo baiduFullScreenVideo, String str) {
        long start = System.currentTimeMillis();
        baiduFullScreenVideo.recordLoadError(str);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
    }

    public static void handleLoadFailure(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        baiduFullScreenVideo.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getPosIdOnLoaded(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getPosIdOnDownloadFail(BaiduFullScreenVideo baiduFullScreenVideo) {
        long start = System.currentTimeMillis();
        String tag = baiduFullScreenVideo.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716465494058L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }
}
