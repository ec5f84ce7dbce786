/*
 * One membership price option: a member type, sale and original amounts, a tag, pay channels,
 * optional subscription details and a selection flag. The string getters turn amounts into display
 * text through BigDecimal, rounding half up to two decimals and dropping trailing zeros, and
 * getAveragePrice spreads the amount over a day count picked from the type.
 */
package androidx.lifecycle;

import androidx.cradview.widget.MemberType;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.io.Serializable;

public class MemberPriceOption implements Serializable {
    private int type;
    private double amount;
    private double originalAmount;
    private String tag;
    private List<String> channels;
    private SubscribeBean subscribe;
    private boolean select;

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public String getTag() {
        return tag;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getAmountToString() {
        return format(amount);
    }

    public String getOriginalAmountToString() {
        return format(originalAmount);
    }

    public String getPriceDifference() {
        // BigDecimal.valueOf builds from each double's decimal string, so 0.3 minus 0.1 gives 0.2,
        // not 0.19999999999999998; a lower originalAmount yields a negative result.
        return format(BigDecimal.valueOf(originalAmount).subtract(BigDecimal.valueOf(amount)).doubleValue());
    }

    public String getAveragePrice() {
        int days;
        // Unknown types fall back to one day, so the average equals the amount. Example: annual at
        // 68 gives 68/365 = 0.1863, rounded half up to 0.19.
        switch (type) {
            case MemberType.MONTH_MEMBER:
                days = 30;
                break;
            case MemberType.ANNUAL_MEMBER:
                days = 365;
                break;
            case MemberType.WEEK_MEMBER:
                days = 7;
                break;
            case MemberType.TRY_MEMBER:
                days = 3;
                break;
            default:
                days = 1;
                break;
        }
        // Passing scale 2 makes quotients like 10/3 round to 3.33 instead of throwing for a
        // non-terminating result.
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(days), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    private static String format(double value) {
        // toPlainString keeps stripped values readable: 100.00 strips to 1E+2, printed as 100. A
        // NaN or infinite value makes BigDecimal.valueOf throw NumberFormatException.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static class SubscribeBean implements Serializable {
        private int subscribeInterval;
        private OptionBean option;

        public int getSubscribeInterval() {
            return subscribeInterval;
        }

        public OptionBean getOption() {
            return option;
        }

        public static class OptionBean implements Serializable {
            private int type;
            private double amount;

            public int getTypeX() {
                return type;
            }

            public double getAmountX() {
                return amount;
            }
        }
    }
}
