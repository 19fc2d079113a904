/*
 * Robolectric tests that start MainActivity and check the lines the TalkingData stub writes to the
 * Android log. startApp rebuilds the activity before each test, and the first test expects that
 * start to log the SDK start, then set and type the device account. Every later report is then
 * prefixed with that account, and account() rebuilds the expected prefix from the stored device
 * id. lastReport takes only the newest line, so the start-up lines logged earlier don't disturb
 * the checks.
 */
package com.elvefen.cashballwinner;

import static org.junit.Assert.assertEquals;

import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // setup() runs the whole start of the lifecycle, so onCreate and its analytics calls have
        // already run when a test body begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> reports(String tag) {
        // Messages come back in the order they were logged; the first test's exact list assumes
        // the log holds only the current test's lines.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static String lastReport() {
        List<String> reports = reports("TalkingDataGA");
        // An empty log gives get(-1), which throws instead of returning null.
        return reports.get(reports.size() - 1);
    }

    private static String account() {
        // For a device id "abc" this gives "account abc: ", the same prefix report() puts before
        // every line tied to an account.
        return "account " + TalkingDataGA.getDeviceId() + ": ";
    }

    @Test
    public void startInitsTalkingDataAndSetsAnonymousDeviceAccount() {
        assertEquals("com.elvefen.cashballwinner", activity.getPackageName());
        // The start line has no account prefix because init reports with a null account id.
        assertEquals(Arrays.asList("start app YOUR_TALKINGDATA_APP_ID channel play.google.com",
                account() + "set", account() + "type ANONYMOUS"), reports("TalkingDataGA"));
    }

    @Test
    public void playerNameIsReportedOnDeviceAccount() {
        activity.SetTkUserName("Ann");
        assertEquals(account() + "name Ann", lastReport());
    }

    @Test
    public void currencyGainedIsReported() {
        TalkingDataClass.GetVirtualMonney(25, "daily bonus");
        // The amount reaches onReward as a double, so 25 is printed as "25.0".
        assertEquals(account() + "reward 25.0 from daily bonus", lastReport());
    }

    @Test
    public void currencySpentIsReported() {
        TalkingDataClass.UseVirtualMonney("ball", 3, 1.5);
        assertEquals(account() + "purchase 3 x ball at 1.5", lastReport());
    }

    @Test
    public void customEventIsLoggedAndReportedWithOneEntryMap() {
        TalkingDataClass.TkEvent("level", "5");
        // The key and value are joined with no separator, so "level" and "5" give "level5".
        assertEquals(Arrays.asList("产生事件：level5"), reports("tk"));
        // The data map has one entry, key to value, and prints as {level=5}.
        assertEquals(account() + "event level {level=5}", lastReport());
    }
}
