/*
 * Callback for IDJXWidgetFactory that only logs through Logger.formatLog with decrypted format
 * strings: errors with their code and message, successes with the returned element. computeCode
 * returns a constant and noop does nothing.
 */
package app.ads6;

import com.bytedance.sdk.djx.IDJXElement;
import com.bytedance.sdk.djx.IDJXWidgetFactory;

import activity.Logger;
import app.ad.StringDecryptor;

public class SdkInfo implements IDJXWidgetFactory.Callback{
    @Override
    public void onError(int code, String commomError) {
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                code, commomError);
    }

    @Override
    public void onSuccess(IDJXElement djxElement) {
        Logger.formatLog(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                djxElement);
        double audi = 0.40272917671667186;
        float number = 0.23973209f;
        // The computed code is unused, and the element is not kept after logging.
        int chene = computeCode(audi, number);
    }

    public static int computeCode(double seed, float ratio) {
        return 1834716243;
    }

    public static void noop(double notuse, long yindo) {
    }

}
