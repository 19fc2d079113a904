/*
 * Starts TalkingData game analytics when the Unity activity is created and registers an anonymous
 * account keyed by the device ID, which SetTkUserName can later give a nickname.
 */
package com.elvefen.cashballwinner;

import android.os.Bundle;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    private TDGAAccount TkAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InitTkData();

    }

    //初始化talking data
    void InitTkData() {
        TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", "play.google.com");
        TkAccount = TDGAAccount.setAccount(TalkingDataGA.getDeviceId());
        TkAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
    }

    //设置玩家昵称
    public void SetTkUserName(String _name) {
        // TkAccount is only assigned in InitTkData, so calling this before onCreate has run throws
        // a NullPointerException.
        TkAccount.setAccountName(_name);
    }


}
