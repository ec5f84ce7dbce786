/*
 * Mutable holder for one reward-style entry: an icon address, title, code, integer multiplier,
 * text, and a reward amount and unit held as strings. The constructor fills all seven fields, and
 * plain getters and setters read and replace them one at a time. Several setters also call a
 * static helper after assigning, but these helpers either return a constant or have empty bodies.
 * No field is validated or shared with other objects.
 */
package androidx.cradview.widget;

public class dmrq7 {

    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * The reward amount is a String, not a number, so a caller that needs arithmetic must parse it
     * and handle text that is not numeric.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Assigns each argument as given, with nulls and empty strings accepted unchanged. The static
     * calls placed between the assignments touch no field, so the order of the steps does not
     * change the stored values.
     */
    public dmrq7(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        wxgenfhlh0(0.15930444F, true);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        njqswhygha0(0.23610805550990577);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        yikf0(0.9659467483787268, 0.36872333F, false);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        wxgenfhlh0(0.7966392F, true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        pkseqwq0(-739525489201718773L, -3093057572195313638L, 219521472, false);
    }

    /**
     * Unlike most setters here, this one only assigns the field and makes no helper call.
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        wxgenfhlh0(0.9240345F, false);
    }

    public void setText(String text) {
        this.text = text;
        wxgenfhlh0(0.58894736F, true);
    }

    public void setTitle(String title) {
        this.title = title;
        yikf0(0.951151035523795, 0.5768116F, true);
    }

    /**
     * Returns the same long for any weight; the constructor does not keep the value.
     */
    public static long njqswhygha0(double weight) { return 2464212423793256452L; }

    public static void pkseqwq0(long start, long end, int count, boolean flag) { }

    public static void wxgenfhlh0(float scale, boolean flag) { }

    /**
     * Returns false whatever value, scale and flag it gets; the setters that call it do not check
     * the result.
     */
    public static boolean yikf0(double value, float scale, boolean flag) { return false; }
}
