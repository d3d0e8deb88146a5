// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A plugin's answer to the page: a status and a message written as JavaScript.
 */
public class PluginResult {
    /**
     * Seven-byte public static table.
     */
    public static byte[] encodedData = { 103, 106, 98, 106, 102, 98, 109 };

    /** The statuses that the page's callbacks know, with their codes. */
    public enum Status {
        /**
         * The code is the third argument of the page callback; only OK sends true as the success
         * flag.
         */
        OK(1), JSON_EXCEPTION(8);

        final int code;

        Status(int code) {
            this.code = code;
        }
    }

    private final Status status;
    private final String message;

    public PluginResult(Status status, JSONArray message) {
        this.status = status;
        // toString writes the array as JSON text, which is a valid JavaScript literal; a null
        // array throws NullPointerException.
        this.message = message.toString();
    }

    public PluginResult(Status status, String message) {
        this.status = status;
        // Quoted as a JSON string, so say hi becomes "say hi" with any inner quote escaped, and it
        // can be spliced into the script safely as one value.
        this.message = JSONObject.quote(message);
    }

    public Status getStatus() {
        return status;
    }

    /** The message as a JavaScript value. */
    public String getMessage() {
        return message;
    }
}
