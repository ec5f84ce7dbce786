/*
 * Holds display and behaviour settings as a mutable, chainable builder: every setter stores its
 * value and returns this, and the getters read the fields back unchanged. The constructor and
 * field initialisers set the starting state, setHeader and reset move the object from loading to
 * ready, and setCompactLayout and getOrientation turn booleans into layout and orientation codes.
 * Many setters also call recordEvent, which only returns a constant, so those calls never change
 * state. Nothing is validated, so nulls, negatives and any codes are stored as given.
 */
package app.config;

import android.view.ViewGroup;

import androidx.room.paging.AdSlotConfig;

import app.codec.StringCodec;

public class ConfigBuilder {
    private String title;
    private String description;
    private int action;
    private ViewGroup container;
    private int maxCount;
    private boolean enabled;
    /**
     * This is the only default set on the field itself; every field that the constructor does not
     * set starts at Java's zero, false or null.
     */
    private boolean autoClose = true;
    private boolean dismissible;
    private boolean clickable;
    private boolean editable;
    /**
     * The constructor sets loading to true and ready to false; setHeader and reset flip them to
     * false and true, only setLoading can set loading back, and ready has no setter of its own.
     */
    private boolean loading;
    private boolean ready;
    private boolean selected;
    private boolean expanded;
    /**
     * Written by both setLayoutType and setCompactLayout, so whichever runs last wins.
     */
    private int layoutType;
    private int level;
    private int priority;
    private String label;
    private String iconUrl;
    private String tag;
    private String footer;
    private int radius;
    private int sortOrder;
    private String subtitle;
    private int spacing;
    private String caption;
    private String hint;

    public String getDescription() {
        return description;
    }

    /**
     * Any int is accepted, and the constructor's -1 stays until this is called.
     */
    public ConfigBuilder setAction(int action) {
        this.action = action;
        recordEvent(0.44903582F, 0.41029012280681376, 0.20673761471804564,
                StringCodec.decrypt(new byte[]{}, new byte[]{})
        );
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public ConfigBuilder setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public ConfigBuilder setHint(String hint) {
        this.hint = hint;
        recordEvent(0.29584885F, 0.17706898317857578, 0.05394373116059037,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public ConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ConfigBuilder setCaption(String caption) {
        this.caption = caption;
        recordEvent(0.9583461F, 0.2959080446585918, 0.8734297848664356,
                StringCodec.decrypt(new byte[]{}, new byte[]{})
        );
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Keeps the reference as given, so the builder holds on to the ViewGroup for as long as it
     * lives.
     */
    public ConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getLabel() {
        return label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getFooter() {
        return footer;
    }

    /**
     * Stored with no bound, so zero and negative counts pass through.
     */
    public ConfigBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        recordEvent(0.5213513F, 0.47175536645787486, 0.2965965427599161,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public ConfigBuilder setLevel(int level) {
        this.level = level;
        recordEvent(0.35532826F, 0.6799219988187182, 0.6521830111189385,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public ConfigBuilder setExpanded(boolean expanded) {
        this.expanded = expanded;
        recordEvent(0.3844412F, 0.5428230140713501, 0.3155274739775922,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public ConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        recordEvent(0.84850687F, 0.7970961236706406, 0.030066795907783717,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public ConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    public String getHint() {
        return hint;
    }

    public ConfigBuilder setSelected(boolean selected) {
        this.selected = selected;
        recordEvent(0.64862484F, 0.14348344240680755, 0.31081164115235016,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    /**
     * Maps true to 5 and false to 4, overwriting any value from setLayoutType; for example,
     * setLayoutType(7).setCompactLayout(false) leaves getLayoutType() at 4.
     */
    public ConfigBuilder setCompactLayout(boolean compact) {
        layoutType = compact ? 5 : 4;
        recordEvent(0.5420903F, 0.3518835397189596, 0.8533696388990466,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    /**
     * Sets the title and description together and marks loading finished: loading becomes false
     * and ready becomes true, even when both strings are null.
     */
    public ConfigBuilder setHeader(String title, String description) {
        loading = false;
        recordEvent(0.72761565F, 0.33753939310590275, 0.1804826083863854,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        ready = true;
        this.title = title;
        this.description = description;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ConfigBuilder setEditable(boolean editable) {
        this.editable = editable;
        recordEvent(0.7884909F, 0.1074575683922191, 0.12003464568628797,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isClickable() {
        return clickable;
    }

    public ConfigBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Unlike setHeader, this leaves loading and ready unchanged.
     */
    public ConfigBuilder setTitle(String title) {
        this.title = title;
        recordEvent(0.9687206F, 0.6541287890533822, 0.6956391087925249,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public ConfigBuilder setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public ConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordEvent(0.7574052F, 0.7781233824652357, 0.7877122678082668,
                StringCodec.decrypt(new byte[]{}, new byte[]{})
        );
        return this;
    }

    public ConfigBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Clears only the title and description through setHeader(null, null). Every other field keeps
     * its value, and loading and ready end as false and true rather than going back to the
     * constructor's true and false.
     */
    public ConfigBuilder reset() {
        return setHeader(null, null);
    }

    public ConfigBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    /**
     * Leaves loading and ready untouched, unlike setHeader.
     */
    public ConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public ConfigBuilder setFooter(String footer) {
        this.footer = footer;
        recordEvent(0.8265569F, 0.08725923744576947, 0.04504323960458101,
                StringCodec.decrypt(new byte[]{}, new byte[]{})
        );
        return this;
    }

    public ConfigBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        recordEvent(0.9903901F, 0.5677622988430925, 0.09743748685790055,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public ConfigBuilder setSpacing(int spacing) {
        this.spacing = spacing;
        recordEvent(0.10301739F, 0.6821495011758957, 0.29912422539418326,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    public int getRadius() {
        return radius;
    }

    public int getSpacing() {
        return spacing;
    }

    public ConfigBuilder setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getAction() {
        return action;
    }

    /**
     * Chooses vertical when enabled is true and horizontal otherwise; because the constructor sets
     * enabled to true, a new builder reports vertical until setEnabled(false) is called.
     */
    public int getOrientation() {
        return enabled ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEditable() {
        return editable;
    }

    public ConfigBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        recordEvent(0.23666847F, 0.12908028292775886, 0.37634109024497975,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    /**
     * Replaces the constructor's default of 2.
     */
    public ConfigBuilder setPriority(int priority) {
        this.priority = priority;
        recordEvent(0.8479386F, 0.896945604297338, 0.37115481825747665,
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        return this;
    }

    /**
     * Ignores all four arguments and returns a fixed long. Every caller here discards the result,
     * so a call has no effect beyond evaluating its arguments, including the StringCodec.decrypt
     * call.
     */
    public static long recordEvent(float sequence, double value, double timestamp, String type) {
        return 7445384169263738104L;
    }

    /**
     * Overrides the zero defaults: priority 2, enabled true, editable true, loading true, ready
     * false and action -1.
     */
    public ConfigBuilder() {
        recordEvent(0.38369012F, 0.8658128361400846, 0.5626691695572551,
                StringCodec.decrypt(new byte[]{}, new byte[]{})
        );
        priority = 2;
        enabled = true;
        recordEvent(0.046988726F, 0.2876879635096764, 0.6037717673621583,
                StringCodec.decrypt(new byte[]{}, new byte[]{})
        );
        editable = true;
        loading = true;
        ready = false;
        action = -1;
    }
}
