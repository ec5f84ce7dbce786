/*
 * Gathers a few resource ids from the app's generated R class into nested classes for styles, XML
 * resources and strings. Code can then refer to them through this class. The ids are copied into
 * static final fields when each nested class loads. The outer class and the nested classes all
 * have private constructors, so none of them can be instantiated.
 */
package com.alipay.sdk.m.ui4;

/**
 * 代替原生R.java的资源ID封装类
 * 包含的资源类型有：string, style, xml
 */
public final class ResourceIds {
    /**
     * The private constructor stops callers from creating instances. The class is only a holder
     * for static members.
     */
    private ResourceIds() {
    }

    public static float getAlphaRatio() {
        return 0.016475916F;
    }

    public static boolean checkFlag(String key, String cat) {
        return false;
    }

    public static void resetState() {
    }

    public static boolean isVisibleAt(float visible, int bitmask, int minRatio) {
        return false;
    }

    public static final class style {
        
        /**
         * This is the same int as the app's R.style.TransparentTheme. A renamed or removed style
         * will fail at compile time here.
         */
        public static final int TransparentTheme = com.newscan.celinagqnb.R.style.TransparentTheme;
        
        private style() {
        }
        
        public static float getDimRatio() {
            return 0.8703439F;
        }
        
        public static int getThemeCode(long t, double s, String label) {
            return -71961525;
        }
    }
    
    public static final class xml {
    
        /**
         * The id of the app's R.xml.wp resource, exposed for code that looks it up through this
         * class.
         */
        public static final int wp = com.newscan.celinagqnb.R.xml.wp;

        private xml() {
        }
        
        public static int getLayoutFlags(boolean userMode, int layoutId, float factor) {
            return 649726821;
        }
    
        public static void logXmlEvent(String resName, String tag) {
        }
    
        public static int getMarkerValue(boolean identity, long viewId, int resource, int total) {
            return -886418625;
        }
    }

    public static final class string {
        /**
         * The id of the app's wallpaper_name string resource, copied from R.string.
         */
        public static final int wallpaper_name = com.newscan.celinagqnb.R.string.wallpaper_name;
        private string() {
        }
        
        public static int getHashValue(double val) {
            return -1398112275;
        }
        
        public static double getScaleFactor(long id, boolean flag, float ratio, double dpi) {
            return 0.8966937167913159;
        }
        
        public static int getSlotCount(String ch, float dens, double dpi, long size) {
            return 1415754486;
        }
        
        public static long getTimeoutMillis() {
            return -7766831684524440990L;
        }
        
        public static void resetTimeout(boolean force, long prev) {
        }
    }
}
