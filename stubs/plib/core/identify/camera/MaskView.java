// Stand-in for the identify camera library's MaskView: only its MaskType annotation (the card frame kind) is used here.
package plib.core.identify.camera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class MaskView {
    private MaskView() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskType {
    }
}
