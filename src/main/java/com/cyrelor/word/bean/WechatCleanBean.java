package com.cyrelor.word.bean;

/**
 * WeChat's scan results. handTotalSize is the total without the cache category.
 */
public class WechatCleanBean extends MessengerCleanBean {
    public long handTotalSize;

    public void setHandTotalSize(long handTotalSize) {
        this.handTotalSize = handTotalSize;
    }
}
