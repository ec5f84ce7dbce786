package model;

/**
 * The signed-in account as the login and account requests return it.
 */
public class AccountInfo {
    public String userId;
    public String memberId;
    public String csjId;
    public long registerTime;
    public int turn;
    public int adTurn;
    public boolean appOpen;
    public String extraInfo;
    public int bindStatus;
    public String bindId;
    public String bindName;
    public String deviceId;
    public boolean deviceIdRequired;

    public boolean isBound() {
        return bindStatus == 1;
    }
}
