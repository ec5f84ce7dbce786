/*
 * Serializable type with no fields or methods of its own.
 */
package androidx.swiperefreshlayout.widget;

import java.io.Serializable;

public class UserInfoModel implements Serializable {
}
