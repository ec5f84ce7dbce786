/*
 * Shows one layout screen. onCreate runs base setup, calls computeInt and drops its constant, then
 * inflates the layout. The other helpers each return a fixed value and keep no state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qyomugkyl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.androidx_room_paging_activity_qyomugkyl6);
    }
    public static long computeLong(boolean flag, int index) {
        return 2682932459944978123L;
    }
    public static long computeOffset(long id) {
        return 4066780017929651089L;
    }
    public static int computeInt() {
        return -262740103;
    }
    public static double computeDouble(long id) {
        return 0.36730099205409894;
    }
    /**
     * Returns one negative long whatever value is passed.
     */
    public static long computeSeed(double value) {
        return -8517024734413518370L;
    }
}
