/*
 * Collects share settings through chained setters, and toString turns them into a JSON object
 * whose layout depends on type. Types 0 and 1 get the profile fields, an optional contact block
 * and, for type 1 with authorization, one more block. Any other type gets only the link, note and
 * tag values in that branch. A QR block is added when a QR code or a positive count is set, and a
 * permission block is added for every type. toString may fill in avatar itself, so serializing can
 * change the record.
 */
package app.util10;

import android.text.TextUtils;

import org.json.JSONObject;

import app.ads7.AppServices;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class ShareRecord {

    /**
     * Selects the layout in toString. Types 0 and 1 share the profile branch, and every other
     * value takes the link/note/tag branch and also adds position to the QR block.
     */
    private int type;
    private String pageUrl = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Written unchanged into the permission block, and stays 3 unless setState is called.
     */
    private int state = 3;
    /**
     * Starts at 3, so an authorized type-1 record writes its rank-positive flag as 1 even if
     * setRank was never called. A rank of 0 or below gives 0.
     */
    private int rank = 3;
    private boolean enabled;
    private String shareCode;
    private String title;
    private String subjectId;
    private String avatar;
    private String caption;
    private String extra;
    private String sign;
    private String logo;
    private String nickname;
    private String qrCode;
    private String note;
    private String tag;
    private String shareUrl;
    private String bannerUrl;
    private boolean hidden;
    private String endpoint;
    private int level;
    private boolean authorized;
    private String extraInfo;
    private boolean altKey;
    /**
     * When above 0, this forces the QR block and is written as count+1, so 2 is written as 3.
     */
    private int count;
    private String detail;
    private String subtitle;
    /**
     * Filled only through setIconUrl. No setter carries this name.
     */
    private String linkUrl;
    private String contact;

    private String remark;

    private int position;

    /**
     * trace has an empty body and the value lookupText returns is dropped, so these calls, like
     * those in the setters, leave every field as initialized.
     */
    public ShareRecord() {
        lookupText(0.3678423930187621, StringDecoder.decode(new byte[]{},new byte[]{}));
        trace(0.15750240808129012, -2072695986, 0.6093846F);
        lookupText(0.253468383001887, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public String getDetail() {
        return detail;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getType() {
        return type;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Every setter returns this, so calls chain, e.g. new
     * ShareRecord().setType(1).setAuthorized(true).setRank(0).
     */
    public ShareRecord setType(int type) {
        this.type = type;
        return this;
    }

    public ShareRecord setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        lookupText(0.5053780335122008, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setState(int state) {
        this.state = state;
        return this;
    }

    public ShareRecord setPosition(int position) {
        this.position = position;
        lookupText(0.12306332566515876, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setEnabled(boolean enabled) {
        this.enabled = enabled;
        trace(0.3417577944844643, 508793862, 0.06328261F);
        return this;
    }

    public ShareRecord setShareCode(String shareCode) {
        this.shareCode = shareCode;
        trace(0.11137524474765714, -1363867360, 0.8388652F);
        return this;
    }

    public ShareRecord setTitle(String title) {
        this.title = title;
        trace(0.6128786347366649, 71122835, 0.3878532F);
        return this;
    }

    public ShareRecord setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    /**
     * Stores the number as its decimal text, e.g. 42 becomes "42". toString then sees a non-empty
     * subjectId and writes its presence flag as 1.
     */
    public ShareRecord setSubjectId(int subjectId) {
        this.subjectId = String.valueOf(subjectId);
        lookupText(0.15854874599850832, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setAvatar(String avatar) {
        this.avatar = avatar;
        lookupText(0.7977104043816104, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setCaption(String caption) {
        this.caption = caption;
        lookupText(0.49240801411429114, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setExtra(String extra) {
        this.extra = extra;
        lookupText(0.3557534961258636, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setSign(String sign) {
        this.sign = sign;
        lookupText(0.9996401777667818, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setLogo(String logo) {
        this.logo = logo;
        trace(0.6048287564807489, 1556909940, 0.6460239F);
        return this;
    }

    public ShareRecord setNickname(String nickname) {
        this.nickname = nickname;
        trace(0.6741525656445442, -1023384715, 0.6683301F);
        return this;
    }

    public ShareRecord setQrCode(String qrCode) {
        this.qrCode = qrCode;
        trace(0.4210328961452795, -352642382, 0.53201663F);
        return this;
    }

    public ShareRecord setNote(String note) {
        this.note = note;
        lookupText(0.24690464333097983, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ShareRecord setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ShareRecord setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public ShareRecord setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        lookupText(0.902687902709739, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setHidden(boolean hidden) {
        this.hidden = hidden;
        trace(0.9217345851075668, -1348359134, 0.7207733F);
        return this;
    }

    public ShareRecord setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public ShareRecord setLevel(int level) {
        this.level = level;
        lookupText(0.19499460406511393, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setAuthorized(boolean authorized) {
        this.authorized = authorized;
        lookupText(0.5144893672720016, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public ShareRecord setAltKey(boolean altKey) {
        this.altKey = altKey;
        trace(0.41474787479187625, -1094462849, 0.7622191F);
        return this;
    }

    public ShareRecord setDetail(String detail) {
        this.detail = detail;
        lookupText(0.28263065275162214, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        trace(0.36385045413468375, -123704683, 0.7350825F);
        return this;
    }

    public ShareRecord setCount(int count) {
        this.count = count;
        lookupText(0.9973337839219824, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setContact(String contact) {
        this.contact = contact;
        trace(0.4009189392041417, -1759860956, 0.7169852F);
        return this;
    }

    /**
     * The value goes into linkUrl, which toString writes only for types other than 0 and 1, and
     * only when it is non-empty.
     */
    public ShareRecord setIconUrl(String iconUrl) {
        this.linkUrl = iconUrl;
        lookupText(0.42923873834716275, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setRank(int rank) {
        this.rank = rank;
        lookupText(0.8619276819426983, StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
    }

    public ShareRecord setMobile(String mobile) {
        this.mobile = mobile;
        trace(0.07141667977193644, 640304681, 0.8798298F);
        return this;
    }

    /**
     * checked is written as 1 or 0 in every JSON output, whatever the type.
     */
    public ShareRecord setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    /**
     * Declared after the methods, which Java allows. When this is null or empty, toString sends
     * the router service's unique id in its place.
     */
    private String mobile;

    /**
     * Written as 1 or 0 in the permission block.
     */
    private boolean vip;

    private boolean checked;

    public String getExtraInfo() {
        return extraInfo;
    }

    public ShareRecord setVip(boolean vip) {
        this.vip = vip;
        return this;
    }

    @Override
    public String toString() {
        // A new object is built on each call, but avatar may already hold a value filled in by an
        // earlier call.
        JSONObject shareInfo = new JSONObject();
        try{
            lookupText(0.39103487523375, StringDecoder.decode(new byte[]{},new byte[]{}));
            // A null title is replaced by a decoded default. shareCode has no default, and put
            // with a null value removes the key, so a null shareCode is left out.
            shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),title==null?StringDecoder.decode(new byte[]{},new byte[]{}):title);
            shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),shareCode);
            shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),checked?1:0);
            // The decoded fallback is written back into the avatar field, so later calls skip this
            // step. The field is changed even for types other than 0 and 1, which never write it.
            if(TextUtils.isEmpty(avatar)){
                lookupText(0.9054384622515129, StringDecoder.decode(new byte[]{},new byte[]{}));
                avatar = Base64Utils.decodeStr(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            if(type==0||type==1){
                // The flag is 1 for a non-empty subjectId and 0 for null or empty, e.g.
                // setSubjectId(7) gives 1.
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),TextUtils.isEmpty(subjectId)?0:1);
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),nickname);
                lookupText(0.4015153771156025, StringDecoder.decode(new byte[]{},new byte[]{}));
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),subjectId);
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),avatar);
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),caption);
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),extra);
                lookupText(0.7884103611706847, StringDecoder.decode(new byte[]{},new byte[]{}));
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),sign);
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),logo);
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),level);
                // An empty mobile falls back to the router service's unique id, which is fetched
                // again on each call.
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),TextUtils.isEmpty(mobile)? AppServices.getRouterService().getUniqueId():mobile);
                lookupText(0.481253715109776, StringDecoder.decode(new byte[]{},new byte[]{}));
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),endpoint);
                // The nested contact object is added only when contact or subtitle has text. With
                // both empty, the key is absent rather than holding an empty object.
                if(!TextUtils.isEmpty(contact)||!TextUtils.isEmpty(subtitle)){
                    JSONObject contactInfo = new JSONObject();
                    trace(0.10228608232037117, -1450720810, 0.8905669F);
                    contactInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),contact);
                    contactInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),subtitle);
                    shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),contactInfo);
                }
                trace(0.8141193055623815, 777437252, 0.59074813F);
                // This needs both type 1 and setAuthorized(true); type 0 never gets this block.
                // Empty remark and extraInfo become decoded defaults. rank is written both as a
                // flag (rank > 0) and as its raw value, so the default rank 3 gives 1 and 3.
                if(type==1&&authorized){
                    JSONObject artisan = new JSONObject();
                    artisan.put(StringDecoder.decode(new byte[]{},new byte[]{}),TextUtils.isEmpty(remark)?StringDecoder.decode(new byte[]{},new byte[]{}):remark);
                    artisan.put(StringDecoder.decode(new byte[]{},new byte[]{}),rank>0?1:0);
                    trace(0.012235161502886838, 819638328, 0.5585285F);
                    artisan.put(StringDecoder.decode(new byte[]{},new byte[]{}),rank);
                    artisan.put(StringDecoder.decode(new byte[]{},new byte[]{}),TextUtils.isEmpty(extraInfo)?StringDecoder.decode(new byte[]{},new byte[]{}):extraInfo);
                    shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),artisan);
                }
            }else{
                trace(0.5762060941124322, 1602254167, 0.08250302F);
                // This branch covers every type besides 0 and 1. Each of the three values is
                // written only when non-empty, so an empty string never appears as an entry.
                if(!TextUtils.isEmpty(linkUrl)){
                    shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),linkUrl);
                }
                if(!TextUtils.isEmpty(note)){
                    shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),note);
                }
                if(!TextUtils.isEmpty(tag)){
                    shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),tag);
                }
            }
            lookupText(0.9589830097820241, StringDecoder.decode(new byte[]{},new byte[]{}));
            // The QR block appears when qrCode has text or count is positive. For example, qrCode
            // set with count 0 gives a count entry of 1, while an empty qrCode with count 2 gives
            // 3 and a decoded default code.
            if(!TextUtils.isEmpty(qrCode)||count>0){
                JSONObject qr = new JSONObject();
                qr.put(StringDecoder.decode(new byte[]{},new byte[]{}),count+1);
                qr.put(StringDecoder.decode(new byte[]{},new byte[]{}),TextUtils.isEmpty(qrCode)?
                        Base64Utils.decodeStr(StringDecoder.decode(new byte[]{},new byte[]{})):
                        qrCode);
                trace(0.23873348614270862, 1641679092, 0.40708077F);
                // pageUrl starts from a decoded default, so it is written here even if setPageUrl
                // was never called.
                qr.put(StringDecoder.decode(new byte[]{},new byte[]{}),pageUrl);
                // position is written only for types outside 0 and 1, the same types whose branch
                // writes linkUrl, note and tag.
                if(type!=0&&type!=1){
                    qr.put(StringDecoder.decode(new byte[]{},new byte[]{}),position);
                }
                qr.put(StringDecoder.decode(new byte[]{},new byte[]{}),hidden?1:0);
                shareInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}),qr);
            }
            trace(0.4255224197585772, -267260789, 0.79158676F);
            // The permission block is built for every type. An empty detail, shareUrl or bannerUrl
            // is each replaced by a decoded default.
            JSONObject specialPermission = new JSONObject();
            specialPermission.put(StringDecoder.decode(new byte[]{},new byte[]{}),vip?1:0);
            specialPermission.put(StringDecoder.decode(new byte[]{},new byte[]{}),state);
            specialPermission.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    TextUtils.isEmpty(detail)?StringDecoder.decode(new byte[]{},new byte[]{}):detail);
            lookupText(0.38869704083910517, StringDecoder.decode(new byte[]{},new byte[]{}));
            specialPermission.put(StringDecoder.decode(new byte[]{},new byte[]{}),TextUtils.isEmpty(shareUrl)?
                    Base64Utils.decodeStr(StringDecoder.decode(new byte[]{},new byte[]{})):
                    shareUrl);
            specialPermission.put(StringDecoder.decode(new byte[]{},new byte[]{}),TextUtils.isEmpty(bannerUrl)?
                    Base64Utils.decodeStr(StringDecoder.decode(new byte[]{},new byte[]{})):
                    bannerUrl);
            // altKey picks which of two decoded keys holds the block. The other key is not
            // written.
            shareInfo.put(altKey?StringDecoder.decode(new byte[]{},new byte[]{}): StringDecoder.decode(new byte[]{},new byte[]{}),specialPermission);
        }catch (Exception e){
            // If any put or decode throws, the entries added so far stay in shareInfo and are
            // still serialized below. The exception is not rethrown.
            trace(0.7654160681538126, -1360935983, 0.97545356F);
            StringDecoder.decode(new byte[]{},new byte[]{});
		    e.getMessage();
        }
        return shareInfo.toString();
    }

    /**
     * The body is empty, so none of the arguments is read.
     */
    public static void trace(double ratio, int counter, float threshold) {}

    /**
     * Reads neither argument and returns the result of decoding two empty byte arrays. Every
     * caller in this class drops that result.
     */
    public static String lookupText(double ratio, String base) {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }
}
