package com.bytedance.android.openliveplugin.process.server;

import java.io.Serializable;
import java.util.Date;

/**
 * There is no explicit serialVersionUID, so adding or changing members can stop older serialized
 * accounts from deserializing.
 */
public class UserAccount implements Serializable {

  private int coin;
  private String id;
  private boolean isNewMember;
  private Date registTime;

  public int getCoin() {
    return coin;
  }

  public String getId() {
    return id;
  }

  /**
   * Returns the stored Date itself, so a caller that mutates it changes this account's
   * registration time.
   */
  public Date getRegistTime() {
    return registTime;
  }

  public boolean isNewMember() {
    return isNewMember;
  }

  public void setCoin(int coin) {
    this.coin = coin;
    computeBonusRate();
  }

  public void setId(String id) {
    this.id = id;
    recordChange(0.22595376F, -7371960205939609522L);
  }

  public void setNewMember(boolean newMember) {
    isNewMember = newMember;
    recordChange(0.094548464F, 3767624786254295046L);
  }

  public void setRegistTime(Date registTime) {
    this.registTime = registTime;
  }
  public static double computeBonusRate() {
    return 0.028583023898945625;
  }

  public static int recordChange(float offset, long suffix) {
    return 2112587005;
  }

  public static String formatDuration(long delta, long id) {
    return "wek";
  }
}
