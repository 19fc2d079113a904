/*
 * Static wrappers that pass virtual-currency rewards, item purchases and custom events straight to
 * the TalkingData SDK; they keep no state of their own.
 */
package com.elvefen.cashballwinner;

import android.util.Log;

import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

public class TalkingDataClass {
    
    //虚拟货币获得
    public static void GetVirtualMonney(double num, String origin) {
        TDGAVirtualCurrency.onReward(num, origin);
    }

    //虚拟货币支出
    public static void UseVirtualMonney(String origin,int num,double price) {
        TDGAItem.onPurchase(origin, num, price);
    }

    //发送自定义事件
    public static void TkEvent(String eventKey,String eventValue)
    {
        Log.i("tk","产生事件："+eventKey+eventValue);
        // The event is sent under eventKey with a one-entry map reusing that key, e.g.
        // TkEvent("level","3") logs "level3" and sends {"level": "3"}.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(eventKey, eventValue);
        TalkingDataGA.onEvent(eventKey, map);
    }
}
