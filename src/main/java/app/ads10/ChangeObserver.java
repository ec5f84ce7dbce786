/*
 * A content observer that, on each change to the watched content, asks its IdentifierCache
 * callback to request a value using the integer and name it was built with. With no callback set,
 * it runs only a decode whose result is discarded.
 */
package app.ads10;

import android.database.ContentObserver;

public class ChangeObserver extends ContentObserver {
    public static final String LOG_TAG = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public IdentifierCache callback;
    public int selfSerializer;
    public String selfSerializeName;

    public ChangeObserver(IdentifierCache callback, int selfSerializer, String selfSerializeName) {
        // A null handler means change notifications are not posted to any particular looper.
        super(null);
        this.callback = callback;
        this.selfSerializer = selfSerializer;
        this.selfSerializeName = selfSerializeName;
    }

    @Override
    public void onChange(boolean isSelfChange) {
        if (callback != null) {
            callback.requestValue(selfSerializer, selfSerializeName);
        } else {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
