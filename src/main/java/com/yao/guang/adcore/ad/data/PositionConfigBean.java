/*
 * Holds one ad position's settings as plain getters and setters that BaseAdWrapper reads: the ad
 * id becomes the wrapper's adPositionId and log tag suffix, and the bidding flag answers its
 * shouldReportEcpm.
 */
package com.yao.guang.adcore.ad.data;

/**
 * The ad core's configuration of its ad positions.
 */
public class PositionConfigBean {

    /** One ad position: its id with the ad network, and whether its price is bid. */
    public static class PositionConfigItem {
        private String adId;
        private boolean bidding;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public boolean isBidding() {
            return bidding;
        }

        public void setBidding(boolean bidding) {
            this.bidding = bidding;
        }
    }
}
