/*
 * A holder with no logic: every field is set through its own setter. Each category has a size and
 * a list of CleanItem that are set separately, so the class does not check that a size matches its
 * list, or that the total matches the parts.
 */
package com.cyrelor.word.bean;

import com.bx.adsdk.CleanItem;

import java.util.List;

/**
 * A messenger's scan results by category (sizes in bytes and the files found), shared by
 * WechatCleanBean and QQCleanBean.
 */
public class MessengerCleanBean {
    /**
     * Whatever the caller sets; it is not summed from the six category sizes below.
     */
    public long totalSize;
    public long picSize, audioSize, videoSize, fileSize, emojiSize, cacheSize;
    /**
     * Each list stays null until its setter is called.
     */
    public List<CleanItem> picItems, audioItems, videoItems, fileItems, emojiItems, cacheItems;

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setPicSize(long picSize) {
        this.picSize = picSize;
    }

    public void setPicItems(List<CleanItem> picItems) {
        this.picItems = picItems;
    }

    public void setAudioSize(long audioSize) {
        this.audioSize = audioSize;
    }

    public void setAudioItems(List<CleanItem> audioItems) {
        this.audioItems = audioItems;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoItems(List<CleanItem> videoItems) {
        this.videoItems = videoItems;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileItems(List<CleanItem> fileItems) {
        this.fileItems = fileItems;
    }

    public void setEmojiSize(long emojiSize) {
        this.emojiSize = emojiSize;
    }

    public void setEmojiItems(List<CleanItem> emojiItems) {
        this.emojiItems = emojiItems;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setCacheItems(List<CleanItem> cacheItems) {
        this.cacheItems = cacheItems;
    }
}
