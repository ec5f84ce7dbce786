/*
 * Reads an identifier from a content provider whose URI comes from StringDecryptor. It queries
 * with no projection, selection or sort order, then takes one named column from the first row and
 * closes the cursor. A null context, a null cursor or an empty result gives null.
 */
package app.deviceid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import decoder.StringDecryptor;
import app.ads9.IdProvider;

public class ProviderIdReader implements IdProvider {

    /**
     * Resolved once when the class loads and parsed again on each getId call.
     */
    public static final String providerUri = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }

        Uri uri = Uri.parse(providerUri);
        String deviceId=null;
        Cursor cursor = context.getContentResolver().query(uri, null,  null, null,  null);
        if (cursor != null) {
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToNext()) {
                deviceId = cursor.getString(cursor.getColumnIndex(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            cursor.close();
        }
        return deviceId;
    }

}
