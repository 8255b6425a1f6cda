/*
 * Lists the ad kinds that a BaseAdWrapper subclass can return from getAdSourceType.
 */
package com.yao.guang.adcore.global;

/**
 * The kinds of ad that the ad core handles.
 */
public enum AdSourceType {
    FULL_VIDEO
}
