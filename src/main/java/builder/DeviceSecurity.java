/*
 * Glide request builder subclass that adds no behavior of its own; all loading logic comes from
 * RequestBuilder.
 */
package builder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder the app's request manager (account.ImageRequestManager) hands out.
 */
public class DeviceSecurity<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Passes the Glide instance, request manager, result class and context unchanged to the base
     * constructor.
     */
    public DeviceSecurity(@NonNull Glide glide, @NonNull RequestManager requestManager,
                          @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
