/*
 * An activity that inflates its layout and then calls getDeadline, ignoring the constant long it
 * returns; saveSnapshot has an empty body and keeps no data.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ontyr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_ontyr3);
        getDeadline(false);
    }

    public static void saveSnapshot(long isKey,int foundSeed,double contentKey) {
    }

    public static long getDeadline(boolean isKey) {
        return -2626357231363819773L;
    }

}
