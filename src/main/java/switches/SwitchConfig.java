/*
 * Reads turn, adTurn and appOpen from the account that AccountManager currently holds. With no
 * account set, it returns 0, 0 and false.
 */
package switches;

import account.AccountManager;
import model.AccountInfo;

/**
 * The account's feature switches as the server sent them.
 */
public class SwitchConfig {
    /**
     * Each call fetches the account afresh, so results follow any change of account.
     */
    public static int getTurn() {
        AccountInfo account = AccountManager.getInstance().getAccount();
        return account == null ? 0 : account.turn;
    }

    public static int getAdTurn() {
        AccountInfo account = AccountManager.getInstance().getAccount();
        return account == null ? 0 : account.adTurn;
    }

    public static boolean isAppOpen() {
        AccountInfo account = AccountManager.getInstance().getAccount();
        return account != null && account.appOpen;
    }
}
