/*
 * Screen that calls a helper with an empty body before setting its layout, so creation only
 * inflates the layout. The remaining helpers return fixed values regardless of their arguments.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Crrklviv2Activity extends Activity {


    public static void hfpkwrpcr0(boolean flag, long number, String text, double value) {
    }

    public static double wflacppeji0() {
        return 0.9425492395922784;
    }

    public static String kfhlgl0(float ratio, String text, long number) {
        return "uqpxu";
    }

    public static double fgpve0(boolean flag, float ratio) {
        return 0.40616602925724554;
    }
    /**
     * Returns one double literal; the int, the float and the two long parameters take no part in
     * it.
     */
    public static double corodd0(int index, long firstNumber, float ratio, long secondNumber) {
        return 0.17923139667229948;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hfpkwrpcr0(true,-5155490386709368096L,"uii",0.6742432163894717);
        setContentView(R.layout.androidx_databinding_adapters_activity_crrklviv2);
    }
}
