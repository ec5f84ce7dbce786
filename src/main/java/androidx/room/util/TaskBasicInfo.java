/*
 * Serializable task record in which additional holds a big-money flag and two ProgressModel
 * counters, progress and loginday, each with a total and a current count.
 */
package androidx.room.util;

import java.io.Serializable;

public class TaskBasicInfo implements Serializable {
    public Additional additional;

    public static class Additional implements Serializable {
        public boolean isbigmoney;
        public ProgressModel progress;
        public ProgressModel loginday;
    }

    public static class ProgressModel implements Serializable {
        public int total;
        public int current;
    }
}
