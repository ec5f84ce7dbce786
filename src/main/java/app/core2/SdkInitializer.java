/*
 * Turns Builder settings into a DJX SDK configuration and keeps it together with the Application.
 * The Builder starts from the saved large-font preference and collects the new-user flag, toast
 * controller, login router and privacy controller. build passes them to the private constructor,
 * which assembles a DJXSdkConfig and substitutes a fresh DjxLoginRouter when none was given.
 * applyConfig can later add a privacy controller from a JSON section, and it always sets debug
 * mode.
 */
package app.core2;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.djx.DJXSdkConfig;

import org.json.JSONObject;

import ad.loader.ToastController;

import app.ad.StringDecryptor;

import app.util5.DjxLoginRouter;

import ads.support.JsonPrivacyController;

public class SdkInitializer {

    /**
     * Created once in the constructor and never replaced; applyConfig changes this same object in
     * place.
     */
    private DJXSdkConfig config;

    private Application application;

    public DJXSdkConfig getConfig() {
        return config;
    }

    /**
     * A privacy controller from the JSON is installed only if none came from the Builder and the
     * named section is present, so an existing one is never overwritten. Debug mode is set even
     * when json is null.
     */
    public void applyConfig(JSONObject json, boolean debug) {
        if (json != null) {
            getLabel(false);
            JSONObject jSONObject = null;
            if (json !=null) {
                jSONObject = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (config.getPrivacyController() == null && jSONObject != null) {
                // 设置权限信息
                config.setPrivacyController(new JsonPrivacyController(jSONObject));
            }
        }
        // 动态开启或关闭调试模式
        config.setDebug(debug);
    }

    public Application getContext() {
        return application;
    }

    /**
     * The constructor is private, so instances come only from Builder.build. For example,
     * largeFont true gives FONT_XL and false gives FONT_NORMAL, and a null router becomes a new
     * DjxLoginRouter.
     */
    private SdkInitializer(Builder builder) {
        getLabel(true);
        application = Builder.getApplication(builder);
        getLabel(true);
        config = new DJXSdkConfig.Builder()
                .newUser(Builder.getNewUser(builder))   // 是否为新用户
                .privacyController(Builder.getPrivacyController(builder))   // 设置SDK权限数据
                .toastController(Builder.getListener(builder))  // 设置用户传入的toast代理
                .router(Builder.getRouter(builder) == null ? new DjxLoginRouter() : Builder.getRouter(builder)) // 设置路由
                .fontStyle(Builder.isLargeFont(builder) ?  DJXSdkConfig.ArticleDetailListTextStyle.FONT_XL : DJXSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL)
                .build();
        computeRatio();
    }



    public final static class Builder {
        private boolean newUser;
        private boolean largeFont;
        private ToastController listener;
        private DjxLoginRouter router;
        private JsonPrivacyController privacyController;
        private Application application;

        /**
         * The large-font default comes from a private SharedPreferences entry and is false when
         * unset; setLargeFont overrides it for this builder only.
         */
        public Builder(Application context) {
            checkState();
            this.application = context;
            largeFont = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        public Builder setPrivacyController(JsonPrivacyController controller) {
            this.privacyController = controller;
            checkState();
            return this;
        }

        public Builder setLargeFont(boolean enable) {
            this.largeFont = enable;
            checkState();
            return this;
        }

        public Builder setListener(ToastController listener) {
            this.listener = listener;
            checkState();
            return this;
        }

        public Builder setRouter(DjxLoginRouter router) {
            this.router = router;
            validate(-895564681, false, 0.9212465634537735, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setNewUser(boolean newUser) {
            this.newUser = newUser;
            validate(-1203875783, false, 0.059349013036019804, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Each call builds a new SdkInitializer with its own DJXSdkConfig, so one Builder can
         * produce several.
         */
        public SdkInitializer build() {
            return new SdkInitializer(this);
        }

        /**
         * checkState and validate return fixed values and do not inspect builder state.
         */
        public static boolean checkState() {
            return false;
        }

        public static boolean validate(int code, boolean flag, double ratio, String tag) {
            return true;
        }



        /**
         * Static accessors that the outer constructor uses to read the builder's fields.
         */
        public static JsonPrivacyController getPrivacyController(Builder builder) {
            return builder.privacyController;
        }

        public static Application getApplication(Builder builder) {
            return builder.application;
        }

        public static boolean getNewUser(Builder builder) {
            return builder.newUser;
        }

        public static ToastController getListener(Builder builder) {
            return builder.listener;
        }

        public static boolean isLargeFont(Builder builder) {
            return builder.largeFont;
        }

        public static DjxLoginRouter getRouter(Builder builder) {
            return builder.router;
        }
    }

    public static double computeRatio() {
        return 0.9890384214766584;
    }

    public static String getLabel(boolean flag) {
        String digest = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

        return digest;
    }

}
