/*
 * Serializable check-in summary: an int todayindex, a count of kept days, a list of coin amounts,
 * a list of CheckinDay entries and an Extra award flag. Every field is reached only through
 * getters, and any list or the Extra may be null when it was not filled.
 */
package androidx.core.database;

import androidx.appcompat.view.CheckinDay;
import java.util.List;
import java.io.Serializable;

public class CheckinInfo implements Serializable {
    private int todayindex;
    private int checkinKeepDays;
    private List<Integer> checkinCoinList;
    private List<CheckinDay> checkinList;
    private Extra extra;

    public int getTodayindex() {
        return todayindex;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public List<CheckinDay> getCheckinList() {
        return checkinList;
    }

    public Extra getExtra() {
        return extra;
    }

    /**
     * Wraps a single award flag, which defaults to false.
     */
    public static class Extra implements Serializable {
        private boolean isAward;

        public boolean isIsAward() {
            return isAward;
        }
    }
}
