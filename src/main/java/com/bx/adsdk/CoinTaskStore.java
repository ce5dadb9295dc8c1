package com.bx.adsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The coin tasks' statuses as the backend last answered them (601 = done for today).
 */
public enum CoinTaskStore {
    INSTANCE;

    public static final int STATUS_DONE = 601;

    private final Map<String, Task> tasks = new HashMap<>();

    /**
     * The task with this id; one the backend has not answered about yet has status 0.
     */
    public synchronized Task getTask(String id) {
        Task task = tasks.get(id);
        if (task == null) {
            task = new Task(id);
            tasks.put(id, task);
        }
        return task;
    }

    public synchronized void setStatus(String id, int status) {
        getTask(id).status = status;
    }

    public static class Task {
        public final String id;
        public int status;

        public Task(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }
    }
}
