/*
 * Chooses the fragment this module shows. When either channel check matches, it reads a numeric id
 * and a variant value from the inherited config's ext map. It returns null for a zero id, and
 * otherwise returns one of two Ks fragments built with that id. Any other channel gets a plain
 * DrawFeedFragment.
 */
package app.bridge;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.checkin2.KsFeedSceneFragment;
import com.alipay.sdk.app2.DrawFeedFragment;
import com.alipay.sdk.floating.KsContentHostFragment;

import java.util.Map;

import app.ads7.AppServices;

import text.TextDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class ExtFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {

        long nId = 0;
        String extValue = null;
        // The web-service channel is compared ignoring case, the app-config channel exactly;
        // either match enters the ext branch.
        if (TextDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(AppServices.getWebService().getChannel())
                || TextDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(AppServices.getInstance()
                .getConfig().getAppChannel())) {

            computeDuration(0.19527662435621507);
            // config is inherited from QfqFragmentModule, and its ext map supplies both the id and
            // the variant.
            Map ext = config.getExt();
            try{
                // A missing key makes toString fail on null, and a non-numeric value makes
                // parseLong throw. Both land in the catch with nId still 0.
                long tempnId = Long.parseLong(ext.get(TextDecryptor.decrypt(new byte[]{}, new byte[]{})).toString());
                nId = tempnId;
                computeDuration(0.026456904687813365);
                // Reached only after nId is set, so a parse failure leaves extValue null. A
                // missing variant key gives an empty string.
                extValue = ext.containsKey(TextDecryptor.decrypt(new byte[]{}, new byte[]{})) ? ext.get(TextDecryptor.decrypt(new byte[]{}, new byte[]{})).toString() : "";
            }catch (Exception e){
                extValue = null;
            }

            // Zero stands for both a failed parse and a stored id of 0; the caller gets null in
            // either case.
            if (nId == 0) {
                return null;
            } else {
                // Calling equals on the decrypted constant keeps a null extValue from throwing.
                // Any non-matching value falls through to KsContentHostFragment.
                if (TextDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(extValue)) {
                    return KsFeedSceneFragment.newInstance(nId);
                } else {
                    return KsContentHostFragment.newInstance(nId);
                }
            }

        } else {
            return DrawFeedFragment.newInstance();
        }
    }

    public static long computeDuration(double seed) {
        return 9015389032940965963L;
    }
}
