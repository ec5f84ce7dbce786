/*
 * Serializable holder for a single boolean sign-in outcome, exposed read-only through isResult.
 */
package androidx.core.database;

import java.io.Serializable;

public class SignInResult implements Serializable {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
