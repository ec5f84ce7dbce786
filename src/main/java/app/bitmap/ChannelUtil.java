/*
 * Works out a channel string for the app. getChannel checks two EnvUtils flags in order, and each
 * one that is set returns its own decoded constant; otherwise it returns AdStrings.lastError.
 * queryChannel takes a different route and reads the channel from the first row of the content
 * provider at contentUri.
 */
package app.bitmap;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;

import ads2.AdStrings;

public class ChannelUtil {

    public static final String contentUri = StringCodec.StringDecoder.decode(new byte[]{},
                new byte[]{});

    public static String getChannel(Context context) {
        if (EnvUtils.ຈ()) {
            return StringCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        if (EnvUtils.ۆ()) {
            return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // A null context does not change the result here, because this path and the one after it
        // both end up returning AdStrings.lastError.
        if (context == null) {
            return AdStrings.lastError;
        }
        String channel = AdStrings.lastError;
        if (TextUtils.isEmpty(channel)) {
            channel = AdStrings.lastError;
        }
        return channel;
    }

    public static String queryChannel(Context context) {
        // context must be non-null. If the resolver gives back a null cursor, or the cursor has no
        // rows, the method returns null.
        Cursor cursor = context.getContentResolver().query(Uri.parse(contentUri), null, null, null, null);
        String channel = null;
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                // The column name is a decoded constant; getColumnIndex returns -1 when the row
                // has no such column.
                int columnIndex = cursor.getColumnIndex(
                        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                channel = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return channel;
    }
}
