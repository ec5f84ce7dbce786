// Stand-in for the identify OCR library's NewMaskView: only its MaskType annotation (the card frame kind) is used here.
package plib.core.identify.ocr.ui.new_camera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NewMaskView {
    private NewMaskView() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskType {
    }
}
