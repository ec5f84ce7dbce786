/*
 * A shared callback hub with three separate parts: a dispatcher-routed set of runnables, a map of
 * named actions run on the UI thread, and a LiveData loading flag. Runnables sent before a
 * dispatcher is attached are held under prefixed ids and replayed when attachDispatcher is called,
 * then dropped. getInstance returns the instance made by a LazyValue factory. The maps are plain
 * HashMaps with no locking.
 */
package app.ads15;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ViewUtils;

import app.ads6.LazyValue;

import java.util.HashMap;
import java.util.Map;

public class CallbackBus {
    /**
     * Supplied by the host through attachDispatcher; runs or cancels work under string ids.
     */
    public interface Dispatcher {
        void runOnMain(String str, Runnable r);

        void runInBackground(String str, Runnable r);

        void cancel(String str);
    }

    private static LazyValue<CallbackBus> factory = new LazyValue<CallbackBus>() {
        @Override
        public CallbackBus create() {
            return new CallbackBus();
        }

        public static boolean isEnabled(boolean enabled) {
            return false;
        }

        public static boolean checkValue(double value) {
            return false;
        }
    };
    /**
     * Keys are a route prefix plus the caller's id, so a second send with the same id before
     * attachment replaces the first runnable.
     */
    private Map<String, Runnable> pendingCalls;
    private final MutableLiveData<Boolean> liveState = new MutableLiveData<>();
    /**
     * Named actions added by addAction and run by runActionIfPresent; an entry stays until a later
     * addAction with the same id replaces it.
     */
    private final Map<Object, Runnable> runnables;
    private CallbackBus.Dispatcher dispatcher;

    public CallbackBus() {
        seed(-3460788579433286597L);
        this.runnables = new HashMap<>();
        this.pendingCalls = new HashMap<>();
    }

    public static CallbackBus getInstance() {
        return factory.get();
    }

    // Pending calls carry a prefix that tells which dispatcher method receives them.
    private void dispatch(String id, Runnable runnable) {
        if (id.startsWith(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // substring(7) and substring(6) strip the route prefix, so their lengths must equal
            // those of the decoded prefix strings or the forwarded id is cut wrongly.
            this.dispatcher.runOnMain(id.substring(7), runnable);
        } else {
            probe(0.06538427F, 0.04008522161827288, 0.53612113F, 7736867058795555487L);
            // An id that matches neither prefix is not forwarded and its runnable never runs.
            if (id.startsWith(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.dispatcher.runInBackground(id.substring(6), runnable);
            }
        }
    }

    private void runAction(String id) {
        // Expects the id to be registered; runActionIfPresent checks this first, and a missing id
        // would throw a NullPointerException here.
        runnables.get(id).run();
    }

    public void sendMain(String id, Runnable runnable) {
        // With no dispatcher yet, the runnable is parked in pendingCalls under a prefixed id for
        // replay on attach.
        if (dispatcher == null) {
            seed(173246603846281034L);
            pendingCalls.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + id, runnable);
        } else {
            dispatcher.runInBackground(id, runnable);
        }
    }

    public void sendBackground(String id, Runnable runnable) {
        if (dispatcher == null) {
            probe(0.21325904F, 0.37733634573862507, 0.35285103F, -4582578788781271280L);
            pendingCalls.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + id, runnable);
        } else {
            dispatcher.runOnMain(id, runnable);
        }
    }

    public void setLoading(boolean status) {
        // On the main thread setValue notifies active observers at once; from any other thread
        // postValue is used, because setValue there throws.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            track(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.23904985F);
            liveState.setValue(status);
        } else {
            liveState.postValue(status);
        }
    }

    /**
     * Replaces any earlier dispatcher; the parked calls are routed through the new one and then
     * cleared, so each is dispatched only once.
     */
    public void attachDispatcher(CallbackBus.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        marker();
        MapUtils.forAllDo(pendingCalls, (key, value) -> {
            dispatch(key, value);
        });

        // Cleared after the walk rather than during it, so the map is not changed while forAllDo
        // iterates over it.
        pendingCalls.clear();
        marker();
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        liveState.observe(lifecycleOwner, observer);
        marker();
    }

    public void addAction(String id, Runnable runnable) {
        // Empty or null ids and null runnables are ignored; a repeated id replaces the earlier
        // action.
        if (!TextUtils.isEmpty(id) && runnable != null) {
            seed(-2468370489547658065L);
            runnables.put(id, runnable);
        }
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        liveState.removeObservers(lifecycleOwner);
        scaleBy(0.3164627493017532);
    }

    public void removeAction(String id) {
        CallbackBus.Dispatcher dispatcher = this.dispatcher;
        // Only asks the dispatcher to cancel; with none attached, a parked call under this id
        // stays in pendingCalls.
        if (dispatcher != null) {
            dispatcher.cancel(id);
        }

        marker();
    }

    public boolean isLoading() {
        // Before any setLoading the value is null, and this returns false.
        return liveState.getValue() != null && liveState.getValue();
    }

    public boolean runActionIfPresent(String actionId) {
        if (runnables.containsKey(actionId)) {

            marker();
                // The action runs on the UI thread, possibly after this returns, so true means it
                // was found and scheduled, not that it has finished.
                ViewUtils.runOnUiThread(() -> {

                    runAction(actionId);
                });

            return true;
        } else {
            return false;
        }
    }

    public static double marker() {
        return 0.653621944632734;
    }

    public static boolean probe(float r, double status, float value, long id) {
        return false;
    }

    public static double scaleBy(double factor) {
        return 0.692806382771706;
    }

    public static void track(String channel, float amount) {
    }

    public static int seed(long timestamp) {
        return 1329610068;
    }
}
