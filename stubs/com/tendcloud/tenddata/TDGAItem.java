// Replacement for the TalkingData SDK's item reports: logged through TalkingDataGA.
package com.tendcloud.tenddata;

public class TDGAItem {
    public static void onPurchase(String item, int number, double price) {
        TalkingDataGA.report(TDGAAccount.currentId, "purchase " + number + " x " + item + " at " + price);
    }
}
