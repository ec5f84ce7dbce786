/*
 * Display item for a function entry, identified by typeId and title. It is shown either with a
 * Lottie animation file plus image path or with a cover resource id. Three constructors pick the
 * variant, and fields the chosen constructor does not set stay null or 0.
 */
package androidx.core.os;

public class FunctionItem {
    private final int typeId;
    private final String title;
    private String desc;
    private String lottieFileName;
    private String lottieImgFilePath;
    private int coverResId;

    public FunctionItem(int typeId, String title, String desc, String lottieFileName, String lottieImgFilePath) {
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
    }

    /**
     * Lottie variant without a description; it delegates to the full constructor with desc set to
     * null.
     */
    public FunctionItem(int typeId, String title, String lottieFileName, String lottieImgFilePath) {
        this(typeId, title, null, lottieFileName, lottieImgFilePath);
    }

    /**
     * Cover-image variant. desc and both Lottie paths stay null, while the two Lottie constructors
     * leave coverResId at 0.
     */
    public FunctionItem(int typeId, String title, int coverResId) {
        this.typeId = typeId;
        this.title = title;
        this.coverResId = coverResId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImgFilePath() {
        return lottieImgFilePath;
    }

    public int getCoverResId() {
        return coverResId;
    }
}
