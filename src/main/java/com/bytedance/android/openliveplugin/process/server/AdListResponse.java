package com.bytedance.android.openliveplugin.process.server;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {
    private String message;
    public AdaList model;
    private int originalityStyle;
    private int status;

    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public AdaList() {
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            noOpRatio(0.9969759F);
        }

        // Returns a fixed value; has no side effects.
        public static double noOpRatio(float f) {
            return 0.5403430722072443;
        }

        // Returns a fixed value; has no side effects.
        public static long noOpLong(int i, double d) {
            return 8430031152402266707L;
        }
    }

    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public QfqActionInfo() {
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            noOpStamp(false, 0.6829205804721021, 0.5762934352307162, 1285916672);
        }

        public void setHeight(int height) {
            this.height = height;
            noOpScale();
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
            noOpCheck(true);
        }

        // Returns a fixed value; has no side effects.
        public static boolean noOpCheck(boolean z) {
            return true;
        }

        // Returns a fixed value; has no side effects.
        public static boolean noOpTest(float f, long l) {
            return false;
        }

        // Returns a fixed value; has no side effects.
        public static float noOpScale() {
            return 0.58848304F;
        }

        // Returns a fixed value; has no side effects.
        public static long noOpStamp(boolean z, double d, double d1, int i) {
            return -3594093522678931698L;
        }
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
        noOp(0.85857934F);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        noOpDouble(true, "");
    }

    public void setStatus(int status) {
        this.status = status;
        noOpBoolean("", 464111390, 766774702580602432L);
    }

    // Does nothing.
    public static void noOp(float f) {}

    // Returns a fixed value; has no side effects.
    public static float noOpFloat(long l, boolean z, long l1, int i) {
        return 0.4135751F;
    }

    // Returns a fixed value; has no side effects.
    public static String noOpString(int i) {
        return "";
    }

    // Returns a fixed value; has no side effects.
    public static double noOpDouble(boolean z, String s) {
        return 0.8703487050549238;
    }

    // Returns a fixed value; has no side effects.
    public static boolean noOpBoolean(String s, int i, long l) {
        return true;
    }
}
