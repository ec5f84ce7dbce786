/*
 * Mutable event describing a history deletion by a boxed id, a date string and an integer type.
 */
package androidx.cradview.widget;

public class HistoryDeleteEvent {

    /**
     * Boxed Long, so an unset id stays null rather than 0. Unboxing a null getId into a long
     * throws NullPointerException.
     */
    private Long id;
    private String date;
    private int type;

    public String getDate() {
        return date;
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }


    public void setDate(String date) {
        this.date = date;
        kgcslx0();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static double qldgyhe0() {
        return 0.9029525537433878;
    }

    public static boolean kgcslx0() {
        return false;
    }

    public static String lutver0(boolean hasItem, boolean isComplete, long updateTime, int syncStatus) {
        return "nnrabowok";
    }

    public static void aghmtjjx0(int createTime) {
    }

    public static void gytihcqbf0(long syncStatus, int createTime) {
    }
}
