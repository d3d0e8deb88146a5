/*
 * Checks how Whitelist matches URLs against origins added with addWhiteListEntry. The tests cover
 * a star, bare hosts with and without subdomains, wildcards in scheme, host and path, ports, and
 * entries that cannot be read. Each test builds its own lists, so no state carries between them.
 */
package org.apache.cordova;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhitelistTest {
    private static Whitelist list(String origin, boolean subdomains) {
        Whitelist list = new Whitelist();
        list.addWhiteListEntry(origin, subdomains);
        return list;
    }

    @Test
    public void aStarAdmitsEveryUrlAndAnEmptyListNone() {
        Whitelist all = list("*", false);
        assertTrue(all.isUrlWhiteListed("https://any.example/path?q=1"));
        assertTrue(all.isUrlWhiteListed("file:///android_asset/www/index.html"));
        assertTrue(all.isUrlWhiteListed("tel:123"));
        // An empty list admits nothing.
        assertFalse(new Whitelist().isUrlWhiteListed("https://any.example/"));
    }

    @Test
    public void aBareHostAdmitsHttpAndHttpsOnThatHostOnly() {
        // A bare host matches without regard to case, only for http and https, and without the
        // subdomain flag only that exact host.
        Whitelist host = list("Example.com", false);
        assertTrue(host.isUrlWhiteListed("http://example.com/a/b"));
        assertTrue(host.isUrlWhiteListed("https://EXAMPLE.com"));
        assertFalse(host.isUrlWhiteListed("ftp://example.com/"));
        assertFalse(host.isUrlWhiteListed("https://www.example.com/"));
        assertFalse(host.isUrlWhiteListed("https://example.org/"));
    }

    @Test
    public void subdomainsAdmitTheHostAndItsSubdomains() {
        // With subdomains, a.b.example.com matches but badexample.com does not, so the host must
        // end on a dot boundary.
        Whitelist host = list("example.com", true);
        assertTrue(host.isUrlWhiteListed("https://example.com/"));
        assertTrue(host.isUrlWhiteListed("https://a.b.example.com/"));
        assertFalse(host.isUrlWhiteListed("https://badexample.com/"));
    }

    @Test
    public void wildcardsMatchAnyRunInSchemeHostAndPath() {
        // *. needs at least one label before example.com, the path must start with /app/, and the
        // given scheme must match.
        Whitelist app = list("https://*.example.com/app/*", false);
        assertTrue(app.isUrlWhiteListed("https://m.example.com/app/page"));
        assertFalse(app.isUrlWhiteListed("https://example.com/app/page"));
        assertFalse(app.isUrlWhiteListed("https://m.example.com/other"));
        assertFalse(app.isUrlWhiteListed("http://m.example.com/app/page"));
        // A star scheme admits any scheme, e.g. ws, and tel:* admits only tel URLs.
        Whitelist anyScheme = list("*://example.com", false);
        assertTrue(anyScheme.isUrlWhiteListed("ws://example.com/socket"));
        Whitelist tel = list("tel:*", false);
        assertTrue(tel.isUrlWhiteListed("tel:123"));
        assertFalse(tel.isUrlWhiteListed("mailto:a@b.example"));
    }

    @Test
    public void aPortMustMatchWhenGiven() {
        // A given port must match exactly; a URL with no port does not match 8080.
        Whitelist port = list("http://example.org:8080/*", false);
        assertTrue(port.isUrlWhiteListed("http://example.org:8080/x"));
        assertFalse(port.isUrlWhiteListed("http://example.org/x"));
        assertFalse(port.isUrlWhiteListed("http://example.org:9090/x"));
        // A bare host with a port still matches http URLs, with the same port rule.
        Whitelist barePort = list("localhost:8080/*", false);
        assertTrue(barePort.isUrlWhiteListed("http://localhost:8080/x"));
        assertFalse(barePort.isUrlWhiteListed("http://localhost:9090/x"));
    }

    @Test
    public void anOriginThatCannotBeReadIsSkipped() {
        // Unreadable origins, a null and a non-numeric port, are dropped without throwing, and
        // later entries still match.
        Whitelist list = new Whitelist();
        list.addWhiteListEntry(null, false);
        list.addWhiteListEntry("https://example.com:port/", false);
        list.addWhiteListEntry("example.net", false);
        assertFalse(list.isUrlWhiteListed("https://example.com/"));
        assertTrue(list.isUrlWhiteListed("https://example.net/"));
    }
}
