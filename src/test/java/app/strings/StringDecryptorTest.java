/*
 * Runs StringDecryptor's instance steps on new objects and checks the fields each step leaves set,
 * including the static mode and level that all instances share. Because mode and level are static,
 * their values carry from one object and test to the next, so each check on them comes straight
 * after the call that sets them. setToken writes the private token field by reflection so the
 * paths taken when it is null can be reached.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.apache.cordova.whitelist.WhitelistPlugin;
import org.junit.Test;

import java.lang.reflect.Field;

/** The effects that the comments of StringDecryptor's instance steps state. */
public class StringDecryptorTest {
    /**
     * getDeclaredField finds only fields declared on StringDecryptor itself, not inherited ones.
     */
    private static void setToken(StringDecryptor decryptor, String token) throws Exception {
        Field field = StringDecryptor.class.getDeclaredField("token");
        field.setAccessible(true);
        field.set(decryptor, token);
    }

    @Test
    public void processRequestRunsItsNestedBranchOnlyBelowTheBaseline() {
        StringDecryptor above = new StringDecryptor();
        // A second argument of 17 leaves the nested branch untaken: pending stays false, counter
        // stays 0 and retryCount ends at 8.
        above.processRequest(true, 17, "a", null);
        assertFalse(above.pending);
        assertEquals(0, above.counter);
        assertEquals(8, above.retryCount);

        StringDecryptor below = new StringDecryptor();
        // 16 is just below that baseline, so the branch runs: counter ends at 42 (25 + 17),
        // retryCount at 17 and label empty.
        below.processRequest(true, 16, "a", "b");
        assertEquals(25 + 17, below.counter);
        assertEquals(17, below.retryCount);
        assertEquals("", below.label);

        StringDecryptor noFirst = new StringDecryptor();
        // A null third argument sets the shared mode to 10 and leaves counter at 0.
        noFirst.processRequest(true, 0, null, "b");
        assertEquals(10, StringDecryptor.mode);
        assertEquals(0, noFirst.counter);

        // Builds the text this case must match by decoding table entries, so the test never writes
        // that text out.
        String matching = app.storage.StringDecoder2.decodeKeyed(StringDecryptor.encodedTextM[9],
                WhitelistPlugin.encodedTextG[3]);
        StringDecryptor matched = new StringDecryptor();
        matched.processRequest(true, 0, "a", matching);
        assertFalse(matched.pending);
        assertEquals(17, StringDecryptor.level);

        // With a non-null third argument and a null fourth, the step throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new StringDecryptor().processRequest(true, 0, "a", null));
    }

    @Test
    public void handleChunkReturnsEarlyOnAFreshInstanceAndGoesOnPastCounterTen() {
        StringDecryptor fresh = new StringDecryptor();
        // A new object returns early, leaving offset 79, the shared level 8 and pending true.
        fresh.handleChunk(0, "a", "a");
        assertEquals(79, fresh.offset);
        assertEquals(8, StringDecryptor.level);
        assertTrue(fresh.pending);

        StringDecryptor counted = new StringDecryptor();
        // With counter above ten the step goes past the early return, setting retryCount 12, level
        // 11 and label empty.
        counted.counter = 11;
        counted.handleChunk(0, "a", "a");
        assertEquals(12, counted.retryCount);
        assertEquals(11, StringDecryptor.level);
        assertEquals("", counted.label);

        StringDecryptor different = new StringDecryptor();
        // A null last argument leaves offset at 0, while a null second argument throws.
        different.handleChunk(0, "a", null);
        assertEquals(0, different.offset);
        assertThrows(NullPointerException.class, () -> new StringDecryptor().handleChunk(0, null, "a"));
    }

    @Test
    public void checkStateAndResolveTokenDependOnTheToken() throws Exception {
        StringDecryptor withToken = new StringDecryptor();
        // With the token the constructor sets, checkState sets mode 11 and an empty label.
        // resolveToken then sets retryCount 13 and turns pending back on after the test cleared
        // it.
        withToken.checkState(true, "", 0);
        assertEquals(11, StringDecryptor.mode);
        assertEquals("", withToken.label);
        withToken.pending = false;
        withToken.resolveToken(0, 0, 0);
        assertEquals(13, withToken.retryCount);
        assertTrue(withToken.pending);

        StringDecryptor withoutToken = new StringDecryptor();
        // With the token cleared, checkState sets level to 5, the same value as the retryCount set
        // just before, and resolveToken throws NullPointerException.
        setToken(withoutToken, null);
        withoutToken.retryCount = 5;
        withoutToken.checkState(true, "", 0);
        assertEquals(5, StringDecryptor.level);
        assertThrows(NullPointerException.class, () -> withoutToken.resolveToken(0, 0, 0));
    }

    @Test
    public void finishStepAndMarkReadySetTheSharedLevel() {
        StringDecryptor decryptor = new StringDecryptor();
        // A null argument sets the shared level to 4 and retryCount to 8; text instead sets
        // retryCount to 4.
        decryptor.finishStep(null);
        assertEquals(4, StringDecryptor.level);
        assertEquals(8, decryptor.retryCount);

        decryptor.finishStep("text");
        assertEquals(4, decryptor.retryCount);

        // With counter 49 and shared mode 6, finishStep clears pending and sets retryCount to 6.
        decryptor.counter = 49;
        StringDecryptor.mode = 6;
        decryptor.finishStep("text");
        assertFalse(decryptor.pending);
        assertEquals(6, decryptor.retryCount);

        decryptor.offset = 16;
        // markReady(false) with offset 16 sets the shared level to 10 and pending to true.
        decryptor.markReady(false);
        assertEquals(10, StringDecryptor.level);
        assertTrue(decryptor.pending);
    }
}
