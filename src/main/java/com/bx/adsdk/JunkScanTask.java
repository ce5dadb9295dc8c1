package com.bx.adsdk;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Walks the whole external storage on a background thread and sorts junk files into
 * JunkScanResult: app cache (anything under Android/data/&lt;package&gt;/cache), *.apk, *.log and
 * *.tmp / *.temp. A file counts once, cache first. The lists are cleared when the scan starts and
 * filled on the main thread just before the listener hears the finish.
 */
public class JunkScanTask {

    public interface ScanListener {
        void onScanFinished();

        /** Declared for listeners; this task reports only the finish. */
        void onScanProgress();

        /** Declared for listeners; this task is never cancelled. */
        void onCancelled();
    }

    public final Handler mainHandler;
    public ScanListener scanListener;

    public JunkScanTask(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void setScanListener(ScanListener listener) {
        scanListener = listener;
    }

    public void execute() {
        JunkScanResult.cacheJunk.clear();
        JunkScanResult.apkJunk.clear();
        JunkScanResult.logJunk.clear();
        JunkScanResult.tempJunk.clear();
        final File root = Environment.getExternalStorageDirectory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<JunkItem> cache = new ArrayList<>();
                final List<JunkItem> apk = new ArrayList<>();
                final List<JunkItem> log = new ArrayList<>();
                final List<JunkItem> temp = new ArrayList<>();
                walk(root, false, cache, apk, log, temp);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        publish(JunkScanResult.cacheJunk, cache);
                        publish(JunkScanResult.apkJunk, apk);
                        publish(JunkScanResult.logJunk, log);
                        publish(JunkScanResult.tempJunk, temp);
                        if (scanListener != null) {
                            scanListener.onScanFinished();
                        }
                    }
                });
            }
        }, "junk-scan").start();
    }

    /**
     * Replaces a result list, so it holds this scan's findings even if another scan finished in
     * between.
     */
    public static void publish(List<JunkItem> target, List<JunkItem> found) {
        target.clear();
        target.addAll(found);
    }

    /**
     * inCache is true once the walk is inside an app's cache folder.
     */
    public static void walk(File dir, boolean inCache, List<JunkItem> cache, List<JunkItem> apk,
                            List<JunkItem> log, List<JunkItem> temp) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            if (file.isDirectory()) {
                walk(file, inCache || isAppCacheDir(file), cache, apk, log, temp);
                continue;
            }
            JunkItem item = new JunkItem(file.getAbsolutePath(), file.length());
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (inCache) {
                cache.add(item);
            } else if (name.endsWith(".apk")) {
                apk.add(item);
            } else if (name.endsWith(".log")) {
                log.add(item);
            } else if (name.endsWith(".tmp") || name.endsWith(".temp")) {
                temp.add(item);
            }
        }
    }

    /**
     * True for Android/data/&lt;package&gt;/cache.
     */
    public static boolean isAppCacheDir(File dir) {
        File pkg = dir.getParentFile();
        File data = pkg == null ? null : pkg.getParentFile();
        File android = data == null ? null : data.getParentFile();
        return "cache".equals(dir.getName())
                && data != null && "data".equals(data.getName())
                && android != null && "Android".equals(android.getName());
    }
}
