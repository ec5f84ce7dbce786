package androidx.cradview.widget;

/**
 * 会员类型
 */
public interface MemberType {
    /**
     * 嘗試會員
     */
    int TRY_MEMBER = 5;
    /**
     * 日會員
     */
    int DAY_MEMBER = 1;
    /**
     * 月會員
     */
    int MONTH_MEMBER = 2;
    /**
     * 年會員
     */
    int ANNUAL_MEMBER = 3;
    /**
     * 周會員
     */
    int WEEK_MEMBER = 4;
}
