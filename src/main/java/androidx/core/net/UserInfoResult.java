/*
 * Generic serializable envelope pairing a typed model with WalletInfo extra data.
 */
package androidx.core.net;

import androidx.collection.WalletInfo;
import java.io.Serializable;

public class UserInfoResult<T> implements Serializable {
    public WalletInfo ext;
    public T model;
}
