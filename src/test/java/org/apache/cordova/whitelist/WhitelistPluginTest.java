/*
 * Tests how WhitelistPlugin fills and checks its navigation, external-URL and request lists. tag()
 * and parse() build a small config document wrapped in a widget root, which the XmlPullParser
 * constructor reads. The element and attribute names are decoded constants. Other tests build the
 * plugin from explicit Whitelist objects, the app context, or initialize(). Every check returns
 * Boolean.TRUE for an allowed URL and null otherwise, never FALSE, so the asserts compare against
 * TRUE or null.
 */
package org.apache.cordova.whitelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Xml;
import android.webkit.WebView;

import app.cache.NetworkHelper;
import app.crypto.CipherParts;
import app.crypto.TextDecoder;
import app.decode.ResourceLookupA;
import app.decode.TrackerService;
import app.decode.XorStringDecoder;
import app.decode2.Notifier;
import app.decode2.ResourceDecoder;
import app.decode2.StringDecryptor;
import app.decoding.StringDecoder2;
import app.plugin.CordovaDecoder;
import app.storage.StringCodec;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.appsflyer.cordova.plugin.a_2;
import com.github.byorty.Referrer;
import com.tkyaji.cordova.DecryptResource;
import com.victory.trick.MainActivity;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.Whitelist;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class WhitelistPluginTest {
    // Element and attribute names, from the same decode calls that handleStartTag makes.
    private static final String NAVIGATION = InAppBrowserDialog.impracticable();
    private static final String NAVIGATION_ORIGIN = AppsFlyerPlugin.d(CordovaDecoder.encryptedKeyA);
    private static final String CONTENT = MainActivity.decodeTag(StringDecoder2.cipherBlobH);
    private static final String CONTENT_ORIGIN = NetworkHelper.resolveKey();
    private static final String INTENT = StringDecryptor.decodeXorArray(OnNotificationOpenReceiver.mLending[9],
            CordovaDecoder.encryptedKeys[9]);
    private static final String INTENT_ORIGIN = FirebasePluginMessagingService.louver(AppMetricaPlugin.o[4]);
    private static final String ACCESS = MainActivity.decodeSeed112();
    private static final String ACCESS_ORIGIN = Referrer.a();
    private static final String SUBDOMAINS = Notifier.buildUrl(OnNotificationOpenReceiver.mReborn[5],
            XorStringDecoder.cipherP[1], ConnectPlugin.mSeed[6]);
    private static final String EXTERNAL = TrackerService.xorBytesRolling(Referrer.f);

    /**
     * Takes attributes as name/value pairs: tag("a", "b", "c") gives <a b="c"/>. An odd count
     * throws ArrayIndexOutOfBoundsException at attributes[i + 1], and values are not escaped.
     */
    private static String tag(String name, String... attributes) {
        StringBuilder xml = new StringBuilder("<").append(name);
        for (int i = 0; i < attributes.length; i += 2) {
            xml.append(' ').append(attributes[i]).append("=\"").append(attributes[i + 1]).append('"');
        }
        return xml.append("/>").toString();
    }

    /**
     * The widget root lets several sibling tags form one well-formed document, which the
     * constructor reads to the end.
     */
    private static WhitelistPlugin parse(String... tags) throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(new StringReader("<widget>" + String.join("", tags) + "</widget>"));
        return new WhitelistPlugin(xml);
    }

    /**
     * Builds a list with one entry and the flag false. A bare host such as "nav.example" then
     * matches its https URL in the last test.
     */
    private static Whitelist list(String origin) {
        Whitelist list = new Whitelist();
        list.addWhiteListEntry(origin, false);
        return list;
    }

    @Test
    public void navigationElementsFillTheNavigationList() throws Exception {
        // The last two tags have no origin attribute; they must parse without error and add
        // nothing that would let three.example through.
        WhitelistPlugin plugin = parse(tag(NAVIGATION, NAVIGATION_ORIGIN, "https://one.example/*"),
                tag(CONTENT, CONTENT_ORIGIN, "two.example"), tag(NAVIGATION), tag(CONTENT));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://one.example/page"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("http://two.example/"));
        assertNull(plugin.shouldAllowNavigation("https://three.example/"));
        assertNull(plugin.shouldOpenExternalUrl("https://one.example/page"));
    }

    @Test
    public void theContentSubstitutionAddsThreeNavigationEntriesInsteadOfItself() throws Exception {
        // This content origin is one special value: the plugin replaces it with three navigation
        // entries and does not add the value itself, which the last assert confirms.
        String substituted = ResourceDecoder.combine(StringDecryptor.blobS[5], OnNotificationOpenReceiver.mInanities[1],
                ResourceLookupA.lookupTable[1], a_2.g);
        WhitelistPlugin plugin = parse(tag(CONTENT, CONTENT_ORIGIN, substituted));
        String[] entries = {
                FirebasePluginMessagingService.trenchantly(JavaScriptException.encodedTextL[2], a_2.p[7]),
                MainActivity.decodeXorStep151(app.decoding.StringDecoder.encodedFirst),
                XorStringDecoder.decodeSixByteTriple(AppsFlyerPlugin.p[0], MainActivity.seedTable[0],
                        app.decode2.StringDecoder.encodedTagF[3]) };
        for (String host : entries) {
            assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://" + host + "/"));
        }
        assertNull(plugin.shouldAllowNavigation("https://" + substituted + "/"));
    }

    @Test
    public void intentElementsAndExternalAccessFillTheIntentList() throws Exception {
        String intentSubdomains = StringDecoder2.decodeShiftedXor(WhitelistPlugin.encodedTextG[9],
                CipherParts.cipherPartEight[3], StringCodec.encodedSeparator);
        // Intent elements go to the external list, and so does an access element that carries the
        // external attribute. Such an access entry never reaches the request list, as the
        // a.example request check shows.
        WhitelistPlugin plugin = parse(tag(INTENT, INTENT_ORIGIN, "market.example"),
                tag(INTENT, INTENT_ORIGIN, "tel:*"),
                tag(ACCESS, ACCESS_ORIGIN, "a.example", EXTERNAL, "", SUBDOMAINS, intentSubdomains.toUpperCase()),
                tag(ACCESS, ACCESS_ORIGIN, "b.example", EXTERNAL, "no"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("http://market.example/"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("tel:+15550100"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("https://sub.a.example/"));
        // external="no" still puts b.example in the external list, so only the attribute's
        // presence counts. Without a matching subdomains value, sub.b.example is refused.
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("https://b.example/"));
        assertNull(plugin.shouldOpenExternalUrl("https://sub.b.example/"));
        assertNull(plugin.shouldAllowRequest("https://a.example/"));
    }

    @Test
    public void accessElementsFillTheRequestList() throws Exception {
        String requestSubdomains = ConnectPlugin.seizure(WhitelistPlugin.encodedTextB);
        String substituted = StringDecoder2.decodeKeyedA(ResourceLookupA.lookupTable[9], AppsFlyerPlugin.h);
        // Access elements without the external attribute fill only the request list. Subdomains
        // are allowed only when the attribute equals requestSubdomains, so "other" leaves
        // v1.cdn.example out. The last tag has no origin and adds nothing.
        WhitelistPlugin plugin = parse(tag(ACCESS, ACCESS_ORIGIN, "api.example", SUBDOMAINS, requestSubdomains),
                tag(ACCESS, ACCESS_ORIGIN, "cdn.example", SUBDOMAINS, "other"),
                tag(ACCESS, ACCESS_ORIGIN, substituted), tag(ACCESS, SUBDOMAINS, requestSubdomains, EXTERNAL, ""));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://v1.api.example/"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://cdn.example/"));
        assertNull(plugin.shouldAllowRequest("https://v1.cdn.example/"));
        // The special access origin is replaced by these two hosts, and the value itself is
        // refused at the next assert but one.
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://" + TextDecoder.decodeBanner() + "/"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest(
                "https://" + FirebasePluginMessagingService.abortions(StringDecoder2.cipherBlobQ[5]) + "/"));
        assertNull(plugin.shouldAllowRequest("https://" + substituted + "/"));
        // Request entries never grant navigation or external opening.
        assertNull(plugin.shouldAllowNavigation("https://api.example/"));
        assertNull(plugin.shouldOpenExternalUrl("https://api.example/"));
    }

    @Test
    public void onlyAMissingRequestListGetsTheTwoDefaults() {
        String[] defaults = { TextDecoder.decodeHint(DecryptResource.m[3]), ResourceLookupA.lookupDefault() };
        // A null request list makes the constructor build one holding two default hosts. A list
        // passed in, even an empty one, is used as given.
        WhitelistPlugin built = new WhitelistPlugin(new Whitelist(), new Whitelist(), null);
        WhitelistPlugin given = new WhitelistPlugin(new Whitelist(), new Whitelist(), new Whitelist());
        for (String host : defaults) {
            assertEquals(Boolean.TRUE, built.shouldAllowRequest("http://" + host + "/"));
            assertNull(given.shouldAllowRequest("http://" + host + "/"));
        }
    }

    @Test
    public void theContextConstructorAndPluginInitializeReadTheAppConfig() {
        String defaultHost = "http://" + ResourceLookupA.lookupDefault() + "/";
        // The context constructor reads the app config: its request list admits the default host,
        // and its navigation list does not admit an arbitrary host.
        WhitelistPlugin fromContext = new WhitelistPlugin(RuntimeEnvironment.getApplication());
        assertEquals(Boolean.TRUE, fromContext.shouldAllowRequest(defaultHost));
        assertNull(fromContext.shouldAllowNavigation("https://any.example/"));

        WhitelistPlugin initialized = new WhitelistPlugin();
        // Built with no arguments and then initialized from a web view, the plugin does not admit
        // the default host, unlike the context path above.
        initialized.initialize(new CordovaWebView(new WebView(RuntimeEnvironment.getApplication())));
        assertNull(initialized.shouldAllowRequest(defaultHost));
        assertNull(initialized.shouldOpenExternalUrl("https://any.example/"));
    }

    @Test
    public void theChecksAnswerTrueForListedUrlsAndNullOtherwise() {
        WhitelistPlugin plugin = new WhitelistPlugin(list("nav.example"), list("ext.example"), list("req.example"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://nav.example/"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("https://ext.example/"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://req.example/"));
        // The navigation list also admits requests. The external list grants neither navigation
        // nor requests, and navigation entries do not grant external opening.
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://nav.example/"));
        assertNull(plugin.shouldAllowNavigation("https://ext.example/"));
        assertNull(plugin.shouldOpenExternalUrl("https://nav.example/"));
        assertNull(plugin.shouldAllowRequest("https://ext.example/"));
    }
}
