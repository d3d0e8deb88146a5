/*
 * Compiles each origin string once into an Entry of regex patterns for scheme, host, port and
 * path. A URL is tested by parsing it with Uri and checking the entries in turn until one matches.
 * addWhiteListEntry tries the hierarchical ORIGIN form first and falls back to the opaque form
 * only when that fails. wildcard turns each "*" into ".*" and quotes the rest. Entries are only
 * ever appended.
 */
package org.apache.cordova;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A list of allowed origins, such as "*", "https://*.example.com/app/*", "http://example.org:8080/*",
 * a bare host, or a scheme with what follows its colon, such as "tel:*" or "mailto:*". A URL is
 * allowed when one of them matches it; an empty list allows nothing.
 */
public class Whitelist {
    private static final String TAG = "Whitelist";

    // scheme://, host, :port and path of an origin; each part may be missing.
    private static final Pattern ORIGIN = Pattern.compile("^(?:([A-Za-z*][A-Za-z0-9+.*-]*)://)?([^/:]*)(?::(\\d+))?(/.*)?$");
    // scheme: without "//", and what follows the colon.
    private static final Pattern OPAQUE = Pattern.compile("^([A-Za-z*][A-Za-z0-9+.*-]*):(?!//)(.*)$");

    /**
     * A compiled origin. host is null only for opaque entries, which compare the scheme-specific
     * part against path instead.
     */
    private static class Entry {
        final Pattern scheme;
        final Pattern host;
        /**
         * Null means any port.
         */
        final Integer port;
        final Pattern path;

        Entry(Pattern scheme, Pattern host, Integer port, Pattern path) {
            this.scheme = scheme;
            this.host = host;
            this.port = port;
            this.path = path;
        }

        boolean matches(Uri uri) {
            if (!scheme.matcher(nonNull(uri.getScheme())).matches()) {
                return false;
            }
            if (host == null) {
                // For example, entry "tel:*" and URL "tel:123": scheme tel matches, and the
                // scheme-specific part "123" matches ".*".
                return path.matcher(nonNull(uri.getSchemeSpecificPart())).matches();
            }
            return host.matcher(nonNull(uri.getHost())).matches()
                    && (port == null || port == uri.getPort())
                    && path.matcher(nonNull(uri.getPath())).matches();
        }
    }

    /**
     * Searched in insertion order.
     */
    private final List<Entry> entries = new ArrayList<Entry>();

    /**
     * Adds an origin; with subdomains, the host's subdomains are allowed too. An origin that cannot
     * be read is skipped.
     */
    public void addWhiteListEntry(String origin, boolean subdomains) {
        Matcher m = origin == null ? null : ORIGIN.matcher(origin);
        Matcher opaque = origin == null ? null : OPAQUE.matcher(origin);
        // ORIGIN is tried first, so the opaque form is used only when ORIGIN fails; "tel:123"
        // therefore reads as host tel with port 123, not as an opaque entry.
        if (m != null && !m.matches() && opaque.matches()) {
            entries.add(new Entry(wildcard(opaque.group(1)), null, null, wildcard(opaque.group(2))));
            return;
        }
        // Null or unreadable origins are logged and dropped rather than thrown.
        if (m == null || !m.matches()) {
            LOG.d(TAG, "Failed to add origin %s", origin);
            return;
        }
        // A lone "*" allows every URL: any scheme, host and path. Because a missing host reads as
        // "", it covers opaque URLs too.
        if (origin.equals("*")) {
            entries.add(new Entry(wildcard("*"), wildcard("*"), null, wildcard("*")));
            return;
        }
        Pattern scheme = m.group(1) == null ? Pattern.compile("https?") : wildcard(m.group(1));
        String host = m.group(2).isEmpty() ? "*" : m.group(2);
        // With subdomains, host example.com matches example.com and a.b.example.com but not
        // badexample.com, since the optional prefix must end in a dot.
        Pattern hostPattern = Pattern.compile((subdomains ? "(?:.*\\.)?" : "") + wildcard(host).pattern(),
                Pattern.CASE_INSENSITIVE);
        // A port beyond int range makes Integer.valueOf throw NumberFormatException out of this
        // method.
        Integer port = m.group(3) == null ? null : Integer.valueOf(m.group(3));
        Pattern path = m.group(4) == null ? wildcard("*") : wildcard(m.group(4));
        entries.add(new Entry(scheme, hostPattern, port, path));
    }

    /** True when an entry matches the URL. */
    public boolean isUrlWhiteListed(String url) {
        // Uri.parse does not validate, so an odd string just yields null parts, which nonNull
        // turns into "".
        Uri uri = Uri.parse(url);
        // The first match wins; an empty list returns false.
        for (Entry entry : entries) {
            if (entry.matches(uri)) {
                return true;
            }
        }
        return false;
    }

    // "*" stands for any run of characters; everything else is matched as written, ignoring case.
    private static Pattern wildcard(String text) {
        // For example, "*.example.com" becomes an empty quoted part, then ".*", then quoted
        // ".example.com", so its dots stay literal.
        List<String> parts = new ArrayList<String>();
        // Limit -1 keeps trailing empty parts, so "a*" splits into "a" and "" and keeps its final
        // ".*".
        for (String part : text.split("\\*", -1)) {
            parts.add(Pattern.quote(part));
        }
        return Pattern.compile(String.join(".*", parts), Pattern.CASE_INSENSITIVE);
    }

    private static String nonNull(String text) {
        // Uri getters return null for missing parts; with "" a ".*" pattern still matches while a
        // literal host fails.
        return text == null ? "" : text;
    }
}
