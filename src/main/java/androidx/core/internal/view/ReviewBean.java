/*
 * Wraps a review response as a BaseJsonResponse that holds one NormalModel of five integer
 * settings, read and written through plain getters and setters. jsonObjToJavaBean builds nothing
 * from its JSON argument. Several setters also call a static helper whose return value is
 * discarded, so their only lasting effect is the field assignment.
 */
package androidx.core.internal.view;

import androidx.drawerlayout.widget.BaseJsonResponse;

import org.json.JSONObject;

/**
 * desc 审核
 */

public class ReviewBean extends BaseJsonResponse {

    /**
     * Null until it is assigned, so getModel can return null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public class NormalModel {
        private int turn;
        private int slide;
        private int interval;
        private int times;
        private int due;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Stores due and then calls formatValue. That call returns a fixed string, which is
         * dropped, so it has no other effect.
         */
        public void setDue(int due) {
            this.due = due;
            formatValue(0.9705406034146162);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // The scaleValue call returns a constant that is not kept, so the interval is stored
            // exactly as given.
            scaleValue(0.15435112731461076, 0.04836452F, 0.9550744617119921);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            // checkBounds always returns false and its result is not read, so slide is stored
            // without any range check.
            checkBounds(0.22654997295722612, 0.6401463801849503, -4306127546403166055L);
        }

        public void setTimes(int times) {
            this.times = times;
            formatValue(0.188338109543974);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * Like computeCode, formatValue and scaleValue, this returns a constant whatever the
         * arguments, so callers gain no validation from it.
         */
        public static boolean checkBounds(double lower, double upper, long seed) {
            return false;
        }

        public static int computeCode(int value) {
            return -1395900430;
        }

        public static String formatValue(double value) {
            return "hcysl";
        }

        public static float scaleValue(double base, float factor, double offset) {
            return 0.95499176F;
        }
    }

    public static boolean isMatched(float score, String label, double threshold) {
        return false;
    }

    public static long computeDelay(long base, String label, boolean enabled) {
        return 6198497344416910320L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns null rather than a parsed bean, so a caller must handle a null result.
     */
    @Override
    public BaseJsonResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }
}
