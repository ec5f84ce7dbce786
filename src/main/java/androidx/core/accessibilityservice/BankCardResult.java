/*
 * Response that holds one bank card ResultBean on top of BaseApiResponse. The card type arrives as
 * a code, and Gson maps it to an enum constant through the SerializedName values.
 */
package androidx.core.accessibilityservice;

import com.bytedance.android.live.base.BaseApiResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BankCardResult extends BaseApiResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Each constant is matched by its code: "2" becomes Credit. A code outside 0 to 4 has no
     * matching constant.
     */
    public enum BankCardType {
        @SerializedName("0") Unknown,
        @SerializedName("1") Debit,
        @SerializedName("2") Credit,
        @SerializedName("3") Quasi,
        @SerializedName("4") Prepaid
    }

    /**
     * Card details held as strings apart from the type; they are exposed through getters only.
     */
    public static class ResultBean implements Serializable {
        private String bank_card_number;
        private String valid_date;
        private BankCardType bank_card_type;
        private String bank_name;
        private String holder_name;

        public String getBank_card_number() {
            return bank_card_number;
        }

        public String getValid_date() {
            return valid_date;
        }

        public BankCardType getBank_card_type() {
            return bank_card_type;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getHolder_name() {
            return holder_name;
        }
    }
}
