/*
 * Answers the router's login request by asking the SDK initializer's executor to verify a token,
 * with null for both leading arguments. It relays the outcome to the caller's callback: errors
 * keep their code and message, and success passes the Boolean with a null second argument.
 */
package app.util5;

import com.bytedance.sdk.djx.IDJXRouter;
import com.bytedance.sdk.djx.IDJXService;

import codec.StringDecoder;
import ads.report.SdkInitializer;
import app.camera.UserService;

public class DjxLoginRouter implements IDJXRouter {

    @Override
    public void onLogin(IDJXService.IDJXCallback<Boolean> callback) {
        SdkInitializer.getInstance().getExecutor().verifyToken(null, null, new UserService.ServiceCallback<Boolean>() {
            public static boolean isValid(long j, float f, boolean z, long j2) {
                return true;
            }

            @Override
            public void onError(int code, String error) {
                callback.onError(code, error);
            }


            @Override
            public void onSuccess(Boolean data) {
                callback.onSuccess(data, null);
            }

        });
        // reportDelay has an empty body.
        reportDelay(0.0731938595753252);
    }

    public static void reportDelay(double d) {
    }


    public static String getSource() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
