/*
 * Extends the base initializer in two ways. After the base create runs, a subclass can choose to
 * get onApplicationCreate with the Application context. A process-wide queue also holds Runnables
 * until runPendingTasks marks the app ready. After that, postTask runs each task at once on the
 * caller's thread.
 */
package com.alipay.sdk.identify4;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqBaseInitializer;

/**
 * 初始化器基类：可在应用创建时收到回调，并保存首页就绪后才执行的任务
 */
public abstract class PendingTaskInitializer<T> extends QfqBaseInitializer<T> {

    /**
     * This static state is shared by every subclass. Both the list and ready are only touched
     * while holding the list's lock.
     */
    private static final List<Runnable> PENDING_TASKS = new ArrayList<>();
    private static boolean ready;

    @Override
    public T create(Context context) {
        T result = super.create(context);
        if (needObserveApplicationCreate() && context != null
                && context.getApplicationContext() instanceof Application) {
            // params is always passed as null from here.
            onApplicationCreate((Application) context.getApplicationContext(), null);
        }
        return result;
    }

    public boolean needObserveApplicationCreate() {
        return false;
    }

    public void onApplicationCreate(Application application, JSONObject params) {
    }

    /**
     * 首页未就绪时先保存任务，就绪后立即执行
     */
    public static void postTask(Runnable task) {
        if (task == null) {
            return;
        }
        // A task posted before runPendingTasks is queued. Afterwards it runs outside the lock, so
        // long work does not block other callers.
        synchronized (PENDING_TASKS) {
            if (!ready) {
                PENDING_TASKS.add(task);
                return;
            }
        }
        task.run();
    }

    public static void runPendingTasks() {
        List<Runnable> tasks;
        synchronized (PENDING_TASKS) {
            // ready is set in the same locked block as the snapshot. A concurrent postTask
            // therefore either lands in the snapshot or sees ready and runs its own task, so none
            // is lost. A second call runs only what is queued by then, which is nothing.
            ready = true;
            tasks = new ArrayList<>(PENDING_TASKS);
            PENDING_TASKS.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
