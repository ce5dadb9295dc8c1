package com.bx.adsdk;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The file walk shared by WechatScanner and QQScanner. Each scan walks the messenger's folders on
 * a background thread and reports one category on the main thread.
 * <p>
 * A file's category comes from the first folder on its way down from the messenger's folder whose
 * name is listed in FOLDER_TYPES (e.g. image2, voice2, video, Download, emoji, cache); a file under
 * no such folder is sorted by its extension (EXTENSION_TYPES). Anything else is not counted.
 */
final class MessengerScanner {
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_FILE = 8;
    public static final int TYPE_EMOJI = 16;
    public static final int TYPE_CACHE = 32;

    /** Folder names (lower case) and the category of everything inside them. */
    public static final Map<String, Integer> FOLDER_TYPES = new HashMap<>();
    /** Extensions (lower case) for files under no listed folder. */
    public static final Map<String, Integer> EXTENSION_TYPES = new HashMap<>();

    static {
        put(FOLDER_TYPES, TYPE_PICTURE, "image", "image2", "photo", "chatpic");
        put(FOLDER_TYPES, TYPE_AUDIO, "voice", "voice2", "audio");
        put(FOLDER_TYPES, TYPE_VIDEO, "video", "shortvideo");
        put(FOLDER_TYPES, TYPE_FILE, "download", "file", "filerecv");
        put(FOLDER_TYPES, TYPE_EMOJI, "emoji", "emotion");
        put(FOLDER_TYPES, TYPE_CACHE, "cache");
        put(EXTENSION_TYPES, TYPE_PICTURE, "jpg", "jpeg", "png", "webp");
        put(EXTENSION_TYPES, TYPE_AUDIO, "amr", "silk", "mp3");
        put(EXTENSION_TYPES, TYPE_VIDEO, "mp4", "3gp");
        put(EXTENSION_TYPES, TYPE_FILE, "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "zip", "rar");
        put(EXTENSION_TYPES, TYPE_EMOJI, "gif");
    }

    private MessengerScanner() {
    }

    private static void put(Map<String, Integer> map, int type, String... keys) {
        for (String key : keys) {
            map.put(key, type);
        }
    }

    /**
     * Finds the files of one category under the given folders (relative to external storage) and
     * hands their total size and list to the callback on activity's main thread.
     */
    static void scan(final Activity activity, final int type, final JunkScanCallback callback,
                     final String... roots) {
        final File storage = Environment.getExternalStorageDirectory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<CleanItem> items = new ArrayList<>();
                for (String root : roots) {
                    walk(new File(storage, root), 0, type, items);
                }
                long total = 0;
                for (CleanItem item : items) {
                    total += item.size;
                }
                final long totalSize = total;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onScanned(type, totalSize, items);
                    }
                });
            }
        }, "messenger-scan-" + type).start();
    }

    /**
     * folderType is the category given by a listed folder above dir, 0 while there is none.
     */
    private static void walk(File dir, int folderType, int wanted, List<CleanItem> items) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                Integer type = FOLDER_TYPES.get(name);
                walk(file, folderType != 0 || type == null ? folderType : type, wanted, items);
                continue;
            }
            int type = folderType;
            if (type == 0) {
                Integer byExtension = EXTENSION_TYPES.get(name.substring(name.lastIndexOf('.') + 1));
                type = byExtension == null ? 0 : byExtension;
            }
            if (type == wanted) {
                items.add(new CleanItem(file.getAbsolutePath(), file.length()));
            }
        }
    }
}
