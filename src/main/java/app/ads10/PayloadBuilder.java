/*
 * Builds a JSON request body from settings gathered through chained setters, each of which stores
 * one value and returns the same builder. toString reads the `mode` field to choose the main
 * layout. Modes 0 and 1 write the content fields, an optional group object and, for mode 1 only,
 * an optional detail object; any other mode writes just the non-empty `primaryLabel`,
 * `fallbackUrl` and `extraInfo`. A page object is then added when paging data exists, and an
 * options object is added last. Every JSON key is produced by a StringDecryptor call at
 * serialization time, and setters may be called in any order, with the last value winning.
 */
package app.ads10;

import android.text.TextUtils;

import org.json.JSONObject;

import app.velmetro.StringDecryptor;
import app.codec.StringDecoder;

public class PayloadBuilder {
    private boolean reserved;

    private String clientId;
    private String sourceLabel;
    private boolean flagged;
    private String primaryLabel;
    private String fallbackUrl;
    private String extraInfo;

    private boolean enabled;
    private String locale;
    private String altTitle;
    private String altValue;
    private boolean useAltKey;

    /**
     * Chooses the serialization layout: 0 and 1 take the content branch, every other value takes
     * the short branch and also adds `sequence` to the page object.
     */
    private int mode;
    private String source;
    private String code;
    private String label;
    private String description;
    private String subtitle;
    private String note;
    private String title;
    private int priority;
    private String value;
    private String footer;
    private String groupName;
    private String secondaryLabel;

    private boolean hasExtra;
    private String detailTitle;
    private int retries;
    private String tag;

    private String url;
    private int pageCount;
    private String requestId;
    private int sequence;
    private boolean pinned;

    private int version;

    /**
     * Sets the defaults an unconfigured builder serializes with: version 3 and retries 3, so the
     * detail object reports a positive-retries flag of 1 unless setRetries lowers it. `requestId`
     * starts with a value from StringDecryptor and keeps it until setRequestId replaces it.
     */
    public PayloadBuilder() {
        stamp();
        requestId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stamp();
        version = 3;
        mark(0.3875985582694025);
        retries = 3;
    }

    /**
     * Each setter stores its argument without any check and returns this so calls can chain; a
     * second call to the same setter overwrites the first value.
     */
    public PayloadBuilder setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public PayloadBuilder setSourceLabel(String sourceLabel) {
        this.sourceLabel = sourceLabel;
        return this;
    }

    public PayloadBuilder setFlagged(boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    public PayloadBuilder setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
        mark(0.9231108115274945);
        return this;
    }

    public PayloadBuilder setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        mark(0.5965965856858484);
        return this;
    }

    public PayloadBuilder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        stamp();
        return this;
    }

    public PayloadBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        mark(0.10996261872688151);
        return this;
    }

    public PayloadBuilder setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public PayloadBuilder setAltTitle(String altTitle) {
        this.altTitle = altTitle;
        return this;
    }

    public PayloadBuilder setAltValue(String altValue) {
        this.altValue = altValue;
        mark(0.9467913688185914);
        return this;
    }

    public PayloadBuilder setUseAltKey(boolean useAltKey) {
        this.useAltKey = useAltKey;
        stamp();
        return this;
    }

    public PayloadBuilder setMode(int mode) {
        this.mode = mode;
        stamp();
        return this;
    }

    public PayloadBuilder setSource(String source) {
        this.source = source;
        stamp();
        return this;
    }

    public PayloadBuilder setCode(String code) {
        this.code = code;
        stamp();
        return this;
    }

    /**
     * Stores the number as a decimal string, so setCodeNumber(0) gives "0", which is non-empty and
     * makes the has-code flag 1. It shares the field with setCode, and whichever runs last wins.
     */
    public PayloadBuilder setCodeNumber(int code) {
        this.code = String.valueOf(code);
        stamp();
        return this;
    }

    public PayloadBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public PayloadBuilder setDescription(String description) {
        this.description = description;
        mark(0.813275138443959);
        return this;
    }

    public PayloadBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        stamp();
        return this;
    }

    public PayloadBuilder setNote(String note) {
        this.note = note;
        return this;
    }

    public PayloadBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public PayloadBuilder setPriority(int priority) {
        this.priority = priority;
        mark(0.4431008436570196);
        return this;
    }

    public PayloadBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public PayloadBuilder setFooter(String footer) {
        this.footer = footer;
        mark(0.9408646523705758);
        return this;
    }

    public PayloadBuilder setGroupName(String groupName) {
        this.groupName = groupName;
        stamp();
        return this;
    }

    public PayloadBuilder setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
        mark(0.5057265139018591);
        return this;
    }

    public PayloadBuilder setHasExtra(boolean hasExtra) {
        this.hasExtra = hasExtra;
        mark(0.9464964831811926);
        return this;
    }

    public PayloadBuilder setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
        mark(0.8336370217543684);
        return this;
    }

    public PayloadBuilder setRetries(int retries) {
        this.retries = retries;
        stamp();
        return this;
    }

    public PayloadBuilder setTag(String tag) {
        this.tag = tag;
        mark(0.25567616823691774);
        return this;
    }

    public PayloadBuilder setUrl(String url) {
        this.url = url;
        mark(0.3232076120460432);
        return this;
    }

    public PayloadBuilder setPageCount(int pageCount) {
        this.pageCount = pageCount;
        mark(0.6257537104451915);
        return this;
    }

    public PayloadBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        mark(0.27221053501349546);
        return this;
    }

    public PayloadBuilder setSequence(int sequence) {
        this.sequence = sequence;
        mark(0.6161217082026937);
        return this;
    }

    public PayloadBuilder setPinned(boolean pinned) {
        this.pinned = pinned;
        stamp();
        return this;
    }

    public PayloadBuilder setVersion(int version) {
        this.version = version;
        stamp();
        return this;
    }


    @Override
    public String toString() {
        // Filled step by step; if any step throws, the catch returns whatever was put before the
        // failure.
        JSONObject root = new JSONObject();

        try {
            mark(0.26422108827527135);
            String clientIdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Only null is replaced here, so an empty clientId is written as an empty string,
            // unlike the TextUtils.isEmpty checks used for later fields.
            root.put(clientIdKey, clientId != null
                    ? clientId
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            String sourceLabelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Android's JSONObject.put removes the mapping when the value is null, so an unset
            // sourceLabel simply leaves this key out; the same holds for every other nullable
            // String written below.
            root.put(sourceLabelKey, sourceLabel);

            String flaggedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Booleans go out as the integers 1 and 0, not as JSON true/false, here and in the
            // page and options objects.
            root.put(flaggedKey, flagged ? 1 : 0);

            if (mode == 0 || mode == 1) {
                stamp();
                String hasCodeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The flag is 0 when code is null or empty and 1 otherwise, and it is computed
                // from the same field written under the next key.
                root.put(hasCodeKey, TextUtils.isEmpty(code) ? 0 : 1);

                String sourceKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(sourceKey, source);


                String codeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(codeKey, code);


                String labelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // An empty or null label is replaced by a fixed substitute, so this key is present
                // whenever this branch runs.
                root.put(labelKey, TextUtils.isEmpty(label)
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : label);

                String descriptionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(descriptionKey, description);

                String subtitleKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(subtitleKey, subtitle);

                String noteKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(noteKey, note);

                mark(0.019386014689389053);
                String titleKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(titleKey, title);

                String priorityKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Primitive ints are always written, so an unset priority still appears as 0.
                root.put(priorityKey, priority);

                String valueKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(valueKey, value);

                String footerKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(footerKey, footer);

                stamp();
                // The group object appears when at least one of its two values is non-empty; a
                // null partner is then dropped from groupObj by put, leaving a one-key object.
                if (!TextUtils.isEmpty(groupName) || !TextUtils.isEmpty(secondaryLabel)) {
                    JSONObject groupObj = new JSONObject();
                    groupObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            groupName);
                    groupObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            secondaryLabel);
                    String groupKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    root.put(groupKey, groupObj);
                }

                stamp();
                // The detail object needs both mode 1 and hasExtra; in mode 0, hasExtra has no
                // effect.
                if (mode == 1 && hasExtra) {
                    JSONObject detailObj = new JSONObject();
                    detailObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(detailTitle)
                                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    : detailTitle);
                    // Gives 1 for any positive retries; with the constructor default of 3 this is
                    // 1, and 0 or a negative count gives 0.
                    detailObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            retries > 0 ? 1 : 0);
                    stamp();
                    // The raw count is written alongside the flag, so a negative value set through
                    // setRetries appears here as is.
                    detailObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            retries);
                    detailObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(tag)
                                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    : tag);
                    root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            detailObj);
                }


            } else {
                // Reached for any mode other than 0 or 1, for example 2 or -1; each of the three
                // fields is written only when non-empty, so this branch may add nothing.
                if (!TextUtils.isEmpty(primaryLabel)) {
                    String primaryLabelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    root.put(primaryLabelKey, primaryLabel);
                }

                stamp();
                if (!TextUtils.isEmpty(fallbackUrl)) {
                    String fallbackUrlKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    root.put(fallbackUrlKey, fallbackUrl);

                }

                if (!TextUtils.isEmpty(extraInfo)) {
                    String extraInfoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    root.put(extraInfoKey, extraInfo);
                }
            }

            // Paging is included when a URL is set or pageCount is positive; with pageCount 0 and
            // no URL the whole page object is left out.
            if (!TextUtils.isEmpty(url) || pageCount > 0) {
                mark(0.9693307547006274);
                JSONObject pageObj = new JSONObject();
                // The stored count is shifted up by one: pageCount 0 with a URL gives 1, and
                // pageCount 4 gives 5. At Integer.MAX_VALUE the int addition wraps to
                // Integer.MIN_VALUE.
                pageObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        pageCount + 1);
                pageObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(url)
                                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : url);
                // Carries the constructor's initial value unless setRequestId replaced it; a null
                // requestId leaves this key out of pageObj.
                pageObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        requestId);
                stamp();
                // The same mode test as the main branch, negated, so `sequence` is sent only for
                // the short layout.
                if (mode != 0 && mode != 1) {
                    pageObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            sequence);
                }
                pageObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        pinned ? 1 : 0);
                stamp();
                String pageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                root.put(pageKey, pageObj);
            }

            // Built on every run that reaches this point, whatever the mode. Locale, altTitle and
            // altValue each fall back to a substitute when empty.
            JSONObject optionsObj = new JSONObject();
            stamp();
            optionsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    enabled ? 1 : 0);
            optionsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    version);
            optionsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(locale)
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : locale);
            optionsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(altTitle)
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : altTitle);
            mark(0.831930135515916);
            optionsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(altValue)
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : altValue);
            // `useAltKey` picks which of two keys holds the options object; its contents are the
            // same either way.
            root.put(useAltKey
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    optionsObj);

        } catch (Exception e) {
            // Any exception ends serialization early. The returned JSON holds only the fields put
            // before the failing step, so the failing field and every field after it are missing.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
            return root.toString();
        }
        stamp();
        return root.toString();
    }


    /**
     * Returns the constructor's initial value when setRequestId was never called.
     */
    public String getRequestId() {
        return requestId;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public int getMode() {
        return mode;
    }

    public String getTag() { return tag; }



    // The argument is ignored.
    public static String mark(double d) {
        // Reads no builder state; its result depends only on StringDecoder, and none of the calls
        // in this class store it.
        return StringDecoder.decode(
                new byte[]{}, new byte[]{});
    }

    public static double stamp() {
        // Returns the same constant on every call; the builder keeps no state from it.
        return 0.17549552855655703;
    }
}
