// Replacement for the TalkingData SDK's virtual currency reports: logged through TalkingDataGA.
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {
    public static void onReward(double amount, String reason) {
        TalkingDataGA.report(TDGAAccount.currentId, "reward " + amount + " from " + reason);
    }
}
