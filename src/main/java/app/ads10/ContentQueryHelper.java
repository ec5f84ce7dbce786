/*
 * Reads a single string value from a content provider. queryPath picks a URI by type, queries it
 * and returns one column from the first row. The URIs and the column name are encoded strings
 * decoded when the class loads.
 */
package app.ads10;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ContentQueryHelper {

    public static final int TYPE_FIXED = 0;
    public static final int TYPE_WITH_PATH = 1;
    public static final int TYPE_WITH_PATH_ALT = 2;
    public static final int TYPE_FIXED_ALT = 4;

    public static final String FIRST_CONSTANT = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECOND_CONSTANT = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_NAME = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String THIRD_CONSTANT = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FOURTH_CONSTANT = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FIFTH_CONSTANT = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SIXTH_CONSTANT = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public Context context;

    public ContentQueryHelper(Context context) {
        this.context = context;
    }

    /**
     * Types 1 and 2 append path to their base URI, while types 0 and 4 ignore path. Any other type
     * leaves url null, and that null is passed to the query.
     */
    public String queryPath(int type, String path) {
        String displayName = null;
        Uri url = null;
        switch (type) {
            case TYPE_WITH_PATH:
                url = Uri.parse(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
                break;
            case TYPE_WITH_PATH_ALT:
                url = Uri.parse(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
                break;
            case TYPE_FIXED_ALT:
                url = Uri.parse(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case TYPE_FIXED:
                url = Uri.parse(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
        // ContentResolver.query returns null when no provider answers. That case returns null at
        // once without reading anything.
        Cursor cursor = context.getContentResolver().query(url, null, null, null, null);
        if (cursor != null) {
            // Only the first row is read. An empty cursor leaves displayName null, so the method
            // returns null both for no provider and for no rows.
            if (cursor.moveToNext()) {
                int index = cursor.getColumnIndex(COLUMN_NAME);
                displayName = cursor.getString(index);
            }
            // The cursor is closed on both the empty and the found path, but only after getString
            // has returned normally.
            cursor.close();
        } else {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        return displayName;
    }

}
