// Replacement for the TalkingData SDK's account: reports go to the Android log through TalkingDataGA.
package com.tendcloud.tenddata;

public class TDGAAccount {
    public enum AccountType { ANONYMOUS }

    static String currentId;
    private final String id;

    private TDGAAccount(String id) {
        this.id = id;
    }

    public static TDGAAccount setAccount(String accountId) {
        currentId = accountId;
        TalkingDataGA.report(accountId, "set");
        return new TDGAAccount(accountId);
    }

    public void setAccountType(AccountType type) {
        TalkingDataGA.report(id, "type " + type);
    }

    public void setAccountName(String name) {
        TalkingDataGA.report(id, "name " + name);
    }
}
