package com.cyrelor.word.bean;

import com.bx.adsdk.CleanItem;

import java.util.List;

/**
 * A messenger's scan results by category (sizes in bytes and the files found), shared by
 * WechatCleanBean and QQCleanBean.
 */
public class MessengerCleanBean {
    public long totalSize;
    public long picSize, audioSize, videoSize, fileSize, emojiSize, cacheSize;
    public List<CleanItem> picItems, audioItems, videoItems, fileItems, emojiItems, cacheItems;

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getPicSize() {
        return picSize;
    }

    public void setPicSize(long picSize) {
        this.picSize = picSize;
    }

    public List<CleanItem> getPicItems() {
        return picItems;
    }

    public void setPicItems(List<CleanItem> picItems) {
        this.picItems = picItems;
    }

    public long getAudioSize() {
        return audioSize;
    }

    public void setAudioSize(long audioSize) {
        this.audioSize = audioSize;
    }

    public List<CleanItem> getAudioItems() {
        return audioItems;
    }

    public void setAudioItems(List<CleanItem> audioItems) {
        this.audioItems = audioItems;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public List<CleanItem> getVideoItems() {
        return videoItems;
    }

    public void setVideoItems(List<CleanItem> videoItems) {
        this.videoItems = videoItems;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public List<CleanItem> getFileItems() {
        return fileItems;
    }

    public void setFileItems(List<CleanItem> fileItems) {
        this.fileItems = fileItems;
    }

    public long getEmojiSize() {
        return emojiSize;
    }

    public void setEmojiSize(long emojiSize) {
        this.emojiSize = emojiSize;
    }

    public List<CleanItem> getEmojiItems() {
        return emojiItems;
    }

    public void setEmojiItems(List<CleanItem> emojiItems) {
        this.emojiItems = emojiItems;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public List<CleanItem> getCacheItems() {
        return cacheItems;
    }

    public void setCacheItems(List<CleanItem> cacheItems) {
        this.cacheItems = cacheItems;
    }
}
