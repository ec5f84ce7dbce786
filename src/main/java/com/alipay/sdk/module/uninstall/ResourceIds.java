/*
 * Mirrors selected Android resource ids from the generated R class into nested holder classes, one
 * for each resource kind: view ids, drawables, layouts and mipmaps. Each constant takes its value
 * straight from the R field of the same name, so removing or renaming that resource in the project
 * stops this class from compiling. The static helper methods return fixed values whatever their
 * arguments. No state is shared beyond these constants.
 */
package com.alipay.sdk.module.uninstall;

import com.newscan.celinagqnb.R;

import StringCodec.StringDecoder;

/**
 * UI resource IDs accessor
 */
public final class ResourceIds {

    /**
     * A private constructor keeps the class from being instantiated, because it only groups static
     * members.
     */
    private ResourceIds() {
    }

    /**
     * Ignores the mask and returns false for every input.
     */
    public static boolean checkFlag(double mask) {
        return false;
    }

    /**
     * Decodes the same pair of byte arrays on every call, so none of the four parameters change
     * the result.
     */
    public static String describe(int idx, double mask, boolean flags, int seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same long for any combination of arguments.
     */
    public static long computeSeed(int idx, double mode, float seed, float flags) {
        return 5306549337067789643L;
    }

    /**
     * The lowercase class name copies the layout of R, so ResourceIds.id.tv_ok reads the same way
     * as R.id.tv_ok.
     */
    public static final class id {

        /**
         * Each field holds the int of the R.id field with the same name. Renaming a view id in XML
         * means renaming the field here too.
         */
        public static final int iv_close = R.id.iv_close;
        public static final int iv_app_icon = R.id.iv_app_icon;
        public static final int fl_ad_container = R.id.fl_ad_container;
        public static final int ll_loading_container = R.id.ll_loading_container;
        public static final int iv_logo = R.id.iv_logo;
        public static final int tv_ok = R.id.tv_ok;
        public static final int tv_app_name = R.id.tv_app_name;
        public static final int tv_app_version = R.id.tv_app_version;
        public static final int tv_uninstall = R.id.tv_uninstall;
        public static final int tv_uninstall_success = R.id.tv_uninstall_success;
        public static final int rl_app_info_container = R.id.rl_app_info_container;
        public static final int layout_notification = R.id.layout_notification;
        public static final int noti_img = R.id.noti_img;
        public static final int noti_img2 = R.id.noti_img2;
        public static final int noti_img3 = R.id.noti_img3;
        public static final int progress_loading = R.id.progress_loading;

        /**
         * A private constructor, because the class holds only static members.
         */
        private id() {
        }

        /**
         * Gives the same int for any string, null included.
         */
        public static int codeFor(String seed) {
            return 585463773;
        }

        /**
         * Returns one fixed float regardless of its three arguments.
         */
        public static float weightOf(String idx, long offset, int mask) {
            return 0.5704139f;
        }

        /**
         * Always false, whatever mask is passed.
         */
        public static boolean isPending(int mask) {
            return false;
        }

        /**
         * Returns a fixed long for every idx and flags pair.
         */
        public static long tokenFor(int idx, long flags) {
            return -2332315006427213059L;
        }
    }

    /**
     * Holds drawable resource ids copied from R.drawable.
     */
    public static final class drawable {

        public static final int bg_uninstall_btn = R.drawable.bg_uninstall_btn;
        public static final int ic_uninstall_close = R.drawable.ic_uninstall_close;

        private drawable() {
        }

        /**
         * Takes no input and decodes the same pair of byte arrays each time it is called.
         */
        public static String resolveName() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        /**
         * Returns a fixed float whatever arguments are passed.
         */
        public static float scaleRatio(float seed, float flags, boolean mask, long mode) {
            return 0.74946785f;
        }

    }

    /**
     * The seven flow_noti_layout ids are separate fields, so code that picks one by number has to
     * map that number to a field itself.
     */
    public static final class layout {

        public static final int activity_uninstall = R.layout.activity_uninstall;
        public static final int flow_noti_layout1 = R.layout.flow_noti_layout1;
        public static final int flow_noti_layout2 = R.layout.flow_noti_layout2;
        public static final int flow_noti_layout3 = R.layout.flow_noti_layout3;
        public static final int flow_noti_layout4 = R.layout.flow_noti_layout4;
        public static final int flow_noti_layout5 = R.layout.flow_noti_layout5;
        public static final int flow_noti_layout6 = R.layout.flow_noti_layout6;
        public static final int flow_noti_layout7 = R.layout.flow_noti_layout7;

        private layout() {
        }

        /**
         * Returns the same int whatever arguments are passed.
         */
        public static int encodeFlags(boolean flags, int seed, String offset, long mode) {
            return 1320179549;
        }

    }

    /**
     * Holds mipmap ids copied from R.mipmap, including images numbered 1 to 7 and shortcut icons
     * numbered 1 to 7.
     */
    public static final class mipmap {

        public static final int ic_uninstall_success = R.mipmap.ic_uninstall_success;
        public static final int flow_image1 = R.mipmap.flow_image1;
        public static final int flow_image2 = R.mipmap.flow_image2;
        public static final int flow_image3 = R.mipmap.flow_image3;
        public static final int flow_image4 = R.mipmap.flow_image4;
        public static final int flow_image5 = R.mipmap.flow_image5;
        public static final int flow_image6 = R.mipmap.flow_image6;
        public static final int flow_image7 = R.mipmap.flow_image7;
        public static final int ic_shortcut1 = R.mipmap.ic_shortcut1;
        public static final int ic_shortcut2 = R.mipmap.ic_shortcut2;
        public static final int ic_shortcut3 = R.mipmap.ic_shortcut3;
        public static final int ic_shortcut4 = R.mipmap.ic_shortcut4;
        public static final int ic_shortcut5 = R.mipmap.ic_shortcut5;
        public static final int ic_shortcut6 = R.mipmap.ic_shortcut6;
        public static final int ic_shortcut7 = R.mipmap.ic_shortcut7;
        public static final int ic_shortcut_remove = R.mipmap.ic_shortcut_remove;
        public static final int ic_shortcut_uninstall = R.mipmap.ic_shortcut_uninstall;
        public static final int wallpaper_static_ball = R.mipmap.wallpaper_static_ball;
        public static final int wallpaper_static_ball1 = R.mipmap.wallpaper_static_ball1;
        public static final int wallpaper_static_banner = R.mipmap.wallpaper_static_banner;

        private mipmap() {
        }

        /**
         * Returns false for every input.
         */
        public static boolean matchesFormat(String seed, int offset, int mask, boolean flags) {
            return false;
        }

        /**
         * Returns a fixed double, whatever arguments are passed.
         */
        public static double ratioOf(String idx, long seed, long offset) {
            return 0.969184860305734;
        }

        /**
         * The body is empty, so the call returns at once.
         */
        public static void refreshIcons(double mask, int seed, boolean flags) {
        }
    }
}
