// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Walks the app's res/xml/config.xml and hands each start and end tag to the hooks.
 */
public abstract class ConfigXmlParser {
    /**
     * Log tag for both failure messages.
     */
    private static final String TAG = "ConfigXmlParser";

    /**
     * Eight-byte public static table.
     */
    public static byte[] keyTable = { 112, 106, 115, 112, 100, 99, 99, 116 };

    public void parse(Context context) {
        // Looks up res/xml/config by name in the app's own package; getIdentifier gives 0 when
        // there is no such resource.
        int id = context.getResources().getIdentifier("config", "xml", context.getPackageName());
        if (id == 0) {
            LOG.e(TAG, "res/xml/config.xml is missing");
            // Returns without calling any hook, so a subclass sees no tags at all.
            return;
        }
        // getXml gives an XmlResourceParser, which is an XmlPullParser, so the overload below does
        // the walk.
        parse(context.getResources().getXml(id));
    }

    public void parse(XmlPullParser xml) {
        try {
            // Starts from the parser's current event, so a parser that has already moved on skips
            // the tags before it; text and other events reach no hook.
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    handleStartTag(xml);
                } else if (event == XmlPullParser.END_TAG) {
                    handleEndTag(xml);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Parsing stops at the first error, and hooks already called keep their effect.
            LOG.e(TAG, "Failed to read the config", e);
        }
    }

    /**
     * Called in document order, with each start tag before its matching end tag.
     */
    public abstract void handleStartTag(XmlPullParser xml);

    public abstract void handleEndTag(XmlPullParser xml);
}
