/*
 * Checks how ConfigXmlParser walks XML by recording every start and end tag that reaches its
 * handlers. Recorder overrides both handlers and logs tag names in the order they arrive. One test
 * parses the app's own configuration through Robolectric. The other feeds a malformed document to
 * show that a read error ends the walk without an exception reaching the caller.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigXmlParserTest {
    /**
     * Start tags get a '<' prefix and end tags a '/', so a single list keeps both kinds of event
     * in order.
     */
    private static class Recorder extends ConfigXmlParser {
        final List<String> tags = new ArrayList<String>();

        @Override
        public void handleStartTag(XmlPullParser xml) {
            tags.add("<" + xml.getName());
        }

        @Override
        public void handleEndTag(XmlPullParser xml) {
            tags.add("/" + xml.getName());
        }
    }

    @Test
    public void theAppConfigIsFoundAndWalked() {
        Recorder recorder = new Recorder();
        recorder.parse(RuntimeEnvironment.getApplication());
        // Only the widget root's start and end are seen, so no nested element reaches the
        // handlers.
        assertEquals(List.of("<widget", "/widget"), recorder.tags);
    }

    @Test
    public void aReadErrorEndsTheWalk() throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        // </a> closes while <c> is still open, which the pull parser rejects. The tags before that
        // point are kept and nothing after it is recorded.
        xml.setInput(new StringReader("<a><b/><c></a>"));
        Recorder recorder = new Recorder();
        recorder.parse(xml);
        assertEquals(List.of("<a", "<b", "/b", "<c"), recorder.tags);
    }
}
