/*
 * Drives the app's analytics path once, as the host would, taking every input from JVM system
 * properties. It prints each Android log line to standard output.
 */
package com.elvefen.cashballwinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: does the host's part, as Android and the game's Unity scripts would, and prints the Android log.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // This is set before the activity is built, so the start-up lines are printed too.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        activity.SetTkUserName(System.getProperty("player"));
        // amount, count and price must be set and numeric; a missing or bad one throws here, and
        // the later reports are never made.
        TalkingDataClass.GetVirtualMonney(Double.parseDouble(System.getProperty("amount")), System.getProperty("origin"));
        TalkingDataClass.UseVirtualMonney(System.getProperty("item"), Integer.parseInt(System.getProperty("count")),
                Double.parseDouble(System.getProperty("price")));
        TalkingDataClass.TkEvent(System.getProperty("key"), System.getProperty("value"));
    }
}
