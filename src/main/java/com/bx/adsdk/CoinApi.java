package com.bx.adsdk;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Coin requests to the backend.
 */
public class CoinApi {

    /**
     * Listeners of coin events (e.g. "user_money_change"), keyed by event and by the listener's key.
     */
    public static final Events events = new Events();

    /**
     * Asks the backend for the coins of taskId. The task's status goes into CoinTaskStore; the
     * callback runs on the main thread, onFailure on any error (network, HTTP or backend code).
     */
    public static void requestGold(String taskId, GoldCallback callback) {
        ApiClient.getInstance().getService().requestGold(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> {
                    if (throwable != null) {
                        LogUtils.i("CoinApi", "requestGold " + taskId + " " + throwable);
                        callback.onFailure(-1, "网络异常");
                        return;
                    }
                    if (response.code != 0 || response.data == null) {
                        if (response.code == CoinTaskStore.STATUS_DONE) {
                            CoinTaskStore.INSTANCE.setStatus(taskId, CoinTaskStore.STATUS_DONE);
                        }
                        callback.onFailure(response.code, response.msg == null ? "" : response.msg);
                        return;
                    }
                    CoinTaskStore.INSTANCE.setStatus(taskId, response.data.status);
                    callback.onSuccess(new GoldResult(response.data.amount));
                });
    }

    public static class Events {
        private final Map<String, Map<String, Object>> listeners = new HashMap<>();

        public synchronized void remove(String event, String key) {
            Map<String, Object> byKey = listeners.get(event);
            if (byKey != null) {
                byKey.remove(key);
            }
        }
    }
}
