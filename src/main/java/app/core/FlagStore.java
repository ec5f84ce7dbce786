/*
 * Process-wide LiveData<Boolean> singleton. setFlag calls setValue on the main thread and
 * postValue elsewhere, since setValue may only run on the main thread.
 */
package app.core;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class FlagStore extends MutableLiveData<Boolean> {
    private static final FlagStore INSTANCE = new FlagStore();

    public static FlagStore getInstance() {
        return INSTANCE;
    }

    public void setFlag(boolean flag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(flag);
        } else {
            postValue(flag);
        }
    }
}
