/*
 * Checks LOG's level filter against the log Robolectric captures: every overload of each level is
 * called once, and the test compares which calls reached android.util.Log and at what priority.
 * LOG's level is static and outlives each test, so restoreTheDefaultLevel sets it back to ERROR
 * afterwards. isLoggableAtTheEdgesOfTheLevel depends on that as its starting level.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.apache.cordova.engine.SystemWebViewClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LOGTest {
    /**
     * Entries are read back by this tag only, so logging from other code does not affect the
     * counts.
     */
    private static final String TAG = "LOGTest";
    private final Throwable error = new IllegalStateException("boom");

    @After
    public void restoreTheDefaultLevel() {
        LOG.setLogLevel(LOG.ERROR);
    }

    /**
     * Lists the priority of each captured entry with TAG, in the order the entries were written.
     */
    private static List<Integer> writtenLevels() {
        List<Integer> levels = new ArrayList<Integer>();
        for (LogItem item : ShadowLog.getLogsForTag(TAG)) {
            levels.add(item.type);
        }
        return levels;
    }

    /**
     * Sixteen calls in the order v, d, i, w, e, each in format, throwable and plain form. w also
     * has a throwable-only form, which is why four WARN entries appear.
     */
    private void logEveryForm() {
        LOG.v(TAG, "v %s", "arg");
        LOG.v(TAG, "v", error);
        LOG.v(TAG, "v");
        LOG.d(TAG, "d %s", "arg");
        LOG.d(TAG, "d", error);
        LOG.d(TAG, "d");
        LOG.i(TAG, "i %s", "arg");
        LOG.i(TAG, "i", error);
        LOG.i(TAG, "i");
        LOG.w(TAG, "w %s", "arg");
        LOG.w(TAG, "w", error);
        LOG.w(TAG, error);
        LOG.w(TAG, "w");
        LOG.e(TAG, "e %s", "arg");
        LOG.e(TAG, "e", error);
        LOG.e(TAG, "e");
    }

    @Test
    public void everyFormWritesWhenItsLevelPasses() {
        LOG.setLogLevel(LOG.VERBOSE);
        logEveryForm();
        assertEquals(List.of(Log.VERBOSE, Log.VERBOSE, Log.VERBOSE, Log.DEBUG, Log.DEBUG, Log.DEBUG, Log.INFO, Log.INFO,
                Log.INFO, Log.WARN, Log.WARN, Log.WARN, Log.WARN, Log.ERROR, Log.ERROR, Log.ERROR), writtenLevels());
        List<LogItem> items = ShadowLog.getLogsForTag(TAG);
        // Index 3 is the first d call, so format arguments are applied before writing. Index 4 is
        // d with a throwable, index 11 is w(TAG, error) and index 15 is the plain e call.
        assertEquals("d arg", items.get(3).msg);
        assertSame(error, items.get(4).throwable);
        assertSame(error, items.get(11).throwable);
        assertEquals("e", items.get(15).msg);
    }

    @Test
    public void formsBelowTheLevelWriteNothing() {
        // At WARN, every v, d and i call is dropped and the seven w and e entries remain.
        LOG.setLogLevel(LOG.WARN);
        logEveryForm();
        assertEquals(List.of(Log.WARN, Log.WARN, Log.WARN, Log.WARN, Log.ERROR, Log.ERROR, Log.ERROR), writtenLevels());
        ShadowLog.clear();
        // 7 is above LOG.ERROR, as the last isLoggable check also shows, so nothing is written.
        LOG.setLogLevel(7);
        logEveryForm();
        assertTrue(writtenLevels().isEmpty());
    }

    @Test
    public void setLogLevelByNameTakesEachLevelsNameAndIgnoresOthers() {
        // The five level names come from decode calls instead of literals; their order matches the
        // levels array.
        String[] names = {
                NativeToJsMessageQueue.decodeStoredString(),
                CordovaActivity.decodeKeyedString(AuthenticationToken.keyTable[4], SystemWebViewClient.keyTable[3],
                        ResumeCallback.keyTable[4]),
                SystemWebViewClient.decodeBytes(PluginResult.encodedData),
                ResumeCallback.decodeKeyedString(CordovaInterfaceImpl.keyTable[9], BuildHelper.keyTable[8],
                        ConfigXmlParser.keyTable[4], NativeToJsMessageQueue.encodedData),
                CordovaBridge.decodeKeyedString(CordovaResourceApi.keyTable[2], CordovaClientCertRequest.keyTable[4],
                        CordovaHttpAuthHandler.keyTable[3], CallbackMap.encodedData) };
        int[] levels = { LOG.VERBOSE, LOG.DEBUG, LOG.INFO, LOG.WARN, LOG.ERROR };
        for (int i = 0; i < names.length; i++) {
            // Resetting to INFO before each name shows that the name itself set the level, the
            // INFO name included.
            LOG.setLogLevel(LOG.INFO);
            LOG.setLogLevel(names[i]);
            assertEquals(levels[i], LOG.LOGLEVEL);
        }
        LOG.setLogLevel(LOG.DEBUG);
        // An upper-cased first name, an unknown name and null must all leave DEBUG in place, so a
        // name that does not match exactly changes nothing.
        LOG.setLogLevel(names[0].toUpperCase());
        LOG.setLogLevel("unknown");
        LOG.setLogLevel((String) null);
        assertEquals(LOG.DEBUG, LOG.LOGLEVEL);
    }

    @Test
    public void isLoggableAtTheEdgesOfTheLevel() {
        // At the default ERROR level, ERROR passes and WARN does not: a priority is loggable when
        // it is at least the set level.
        assertTrue(LOG.isLoggable(LOG.ERROR));
        assertFalse(LOG.isLoggable(LOG.WARN));
        LOG.setLogLevel(LOG.VERBOSE);
        assertTrue(LOG.isLoggable(LOG.VERBOSE));
        // One below VERBOSE fails, and a level of 0 admits 0.
        assertFalse(LOG.isLoggable(LOG.VERBOSE - 1));
        LOG.setLogLevel(0);
        assertTrue(LOG.isLoggable(0));
        LOG.setLogLevel(7);
        assertFalse(LOG.isLoggable(LOG.ERROR));
    }
}
