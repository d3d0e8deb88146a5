/*
 * Turns XOR-encoded bytes back into strings and keeps a set of instance counters, flags and a
 * token string that several methods rewrite. Each static decoder copies its input array or builds
 * a fixed one, XORs every byte with a fixed key, with a key made by XORing its int arguments, or
 * with a key that rises by 2 per byte, and returns new String(bytes) in the platform default
 * charset. The static ints mode and level are written by most methods, but no decoder's output
 * depends on them: each result comes only from its arguments and its built-in bytes. The instance
 * methods update fields, call decoders in other classes and store their results in token. The
 * constructor seeds token from decodeFixedSeven.
 */
package app.strings;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.tkyaji.cordova.DecryptResource;
import com.victory.trick.MainActivity;

import app.cache.WebViewHelper;
import app.crypto.StringSourceK;
import app.crypto.StringTable;
import app.decode.KeyedDecoder;
import app.decode.TrackerService;
import app.decode.XorStringDecoder;
import app.decode2.Notifier;
import app.decode2.ResourceDecoder;
import app.storage.StringCodec;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * Holds XOR-encoded byte tables and the static decoders that turn them back into strings.
 */
public class StringDecryptor {
  /**
   * Shared static value rewritten by most methods without synchronization; the static block sets
   * it to 3, and since it never feeds a decoded result, interleaved calls change only its value
   * and not any returned string.
   */
  public static int mode;
  /**
   * Public static, mutable byte table; literals above 127 wrap to negative bytes under the cast,
   * so 231 is stored as -25.
   */
  public static byte[] encodedLabelA = new byte[] { (byte) 231, (byte) 220, (byte) 210, (byte) 221, (byte) 193, (byte) 198, (byte) 149, (byte) 218, (byte) 199, (byte) 210, (byte) 212, (byte) 219, (byte) 220, (byte) 198, (byte) 212, (byte) 193, (byte) 220, (byte) 218,
    (byte) 219, (byte) 198, (byte) 149, (byte) 227, (byte) 208, (byte) 199, (byte) 198, (byte) 212, (byte) 220, (byte) 217, (byte) 217, (byte) 208, (byte) 198, (byte) 149, (byte) 212, (byte) 219, (byte) 213, (byte) 149, (byte) 220, (byte) 219, (byte) 193, (byte) 199, (byte) 218, (byte) 213, (byte) 192,
    (byte) 214, (byte) 208, (byte) 213 };
  
  private boolean active;
  
  /**
   * Holds the latest decoded or concatenated string; the constructor fills it from
   * decodeFixedSeven, and processRequest, handleChunk, checkState, resolveToken, initSession and
   * finishStep overwrite or test it.
   */
  private String token;
  
  /**
   * Starts at 70; resolveToken sets it to 31 and later 91, and handleChunk adds it to counter when
   * recomputing baseline.
   */
  private int threshold;
  
  /**
   * Stays 0 until handleChunk sets it to 79, then 17 or 20 plus counter; resolveToken and
   * finishStep branch on it, and markReady tests it against 16.
   */
  public int offset;
  
  /**
   * handleChunk returns early while this is below 11, so a fresh instance, with 0 here, never gets
   * past that check.
   */
  public int counter;
  
  /**
   * processRequest does its work only when this exceeds its amount argument; starts at 17, and
   * handleChunk leaves it at 20.
   */
  protected int baseline;
  
  public boolean pending;
  
  /**
   * Starts at 25; checkState picks mode 14 over 11 only when this is below 14, and handleChunk
   * sets it to offset plus 20.
   */
  private int limit;
  
  /**
   * Starts at 8 and is reassigned in most instance methods, often copied to or from mode and
   * level.
   */
  public int retryCount;
  /**
   * Companion to mode with the same sharing rules; the static block sets it to 15.
   */
  public static int level;
  /**
   * Set to "unties" by the constructor; most methods reset it to an empty string, and a few
   * compare it with fixed words.
   */
  public String label;
  public static byte[] encodedLabelB = new byte[] { (byte) 204, (byte) 196, (byte) 213, (byte) 201, (byte) 206, (byte) 197 };
  public static byte[] encodedKeyA = new byte[] { (byte) 39, (byte) 56, (byte) 55, (byte) 48 };
  
  public static byte[] encodedKeyB = new byte[] { (byte) 2, (byte) 2, (byte) 21, (byte) 19, (byte) 0, (byte) 4, (byte) 3 };
  
  /**
   * Sets every instance field except active, offset and counter, which keep their defaults false,
   * 0 and 0; the decodeFixedSeven call also rewrites the static mode and level.
   */
  public StringDecryptor() {
    this.pending = true;
    this.retryCount = 8;
    this.label = "unties";
    this.threshold = 70;
    this.token = decodeFixedSeven();
    this.limit = 25;
    this.baseline = 17;
  }
  
  public static byte[] encodedTextA = new byte[] { (byte) 239, (byte) 219, (byte) 206, (byte) 158, (byte) 169, (byte) 175, (byte) 180, (byte) 169, (byte) 187, (byte) 175, (byte) 191,
    (byte) 238, (byte) 183, (byte) 160, (byte) 181, (byte) 178, (byte) 177, (byte) 191, (byte) 178, (byte) 170, (byte) 192, (byte) 139, (byte) 138 };
  
  public static byte[] encodedTextB = new byte[] { (byte) 69, (byte) 106, (byte) 124, (byte) 99, (byte) 102, (byte) 99, (byte) 124, (byte) 122, (byte) 121, (byte) 63, (byte) 72, (byte) 80, (byte) 5, (byte) 83, (byte) 65, (byte) 78,
    (byte) 13, (byte) 75, (byte) 88, (byte) 64, (byte) 69, (byte) 66, (byte) 77, (byte) 94, (byte) 78, (byte) 31, (byte) 35, (byte) 38, (byte) 49, (byte) 48, (byte) 44, (byte) 46,
    (byte) 35 };
  
  public static byte[] encodedTextC = new byte[] { (byte) 223, (byte) 221, (byte) 202, (byte) 195, (byte) 192, (byte) 206, (byte) 203, (byte) 230, (byte) 193, (byte) 201, (byte) 192 };
  
  public static byte[] encodedTextD = new byte[] { (byte) 218, (byte) 222, (byte) 222, (byte) 222, (byte) 218 };
  
  public static byte[] encodedTextE = new byte[] { (byte) 47, (byte) 36, (byte) 47, (byte) 4 };
  
  public static byte[] encodedTextF = new byte[] { (byte) 207, (byte) 224, (byte) 237, (byte) 254, (byte) 231, (byte) 255, (byte) 172, (byte) 202, (byte) 227, (byte) 254, (byte) 231, (byte) 172, (byte) 216, (byte) 228, (byte) 233,
    (byte) 172, (byte) 233, (byte) 244, (byte) 239, (byte) 233, (byte) 255, (byte) 255, (byte) 172, (byte) 227, (byte) 234, (byte) 172, (byte) 255, (byte) 252, (byte) 233, (byte) 239, (byte) 249, (byte) 224, (byte) 237, (byte) 248,
    (byte) 229, (byte) 250, (byte) 233, (byte) 172, (byte) 255, (byte) 228, (byte) 227, (byte) 254, (byte) 248, (byte) 248, (byte) 233, (byte) 254, (byte) 225, (byte) 172, (byte) 239, (byte) 237, (byte) 252, (byte) 229, (byte) 248,
    (byte) 237, (byte) 224 };
  
  /**
   * Char literals such as 'a' are cast to their character codes, so this table mixes numeric and
   * character forms of byte values.
   */
  public static byte[] encodedTextG = new byte[] { (byte) 203, (byte) 226, (byte) 234, (byte) 176, (byte) 252, (byte) 251, (byte) 228, (byte) 236, (byte) 242, (byte) 254, (byte) 241, (byte) 213, (byte) 204, (byte) 192, (byte) 134, (byte) 197,
    (byte) 203, (byte) 222, (byte) 199, (byte) 196, (byte) 219, (byte) 217, (byte) 211, (byte) 152, (byte) 210, (byte) 221, (byte) 196, (byte) 161, (byte) 176, (byte) 160, (byte) 230, (byte) 174, (byte) 184, (byte) 163, (byte) 163,
    (byte) 240, (byte) 159, (byte) 181, (byte) 175, (byte) 248, (byte) 174, (byte) 179, (byte) 254, (byte) 164, (byte) 135, (byte) 135, (byte) 131, (byte) 133, (byte) 136, (byte) 137, (byte) 156, (byte) 222, (byte) 210, (byte) 181,
    (byte) 214, (byte) 155, (byte) 150, (byte) 149, (byte) 147, (byte) 'a', (byte) 'v', (byte) 'k', (byte) 'j', (byte) 'g', (byte) 'm', (byte) 'e', (byte) 'm', (byte) 'q', (byte) '~' };
  
  /**
   * Tables H through N each hold ten bytes; processRequest passes index 9 of encodedTextM to a
   * keyed decoder in another class.
   */
  public static byte[] encodedTextH = new byte[] { (byte) 142, (byte) 20, (byte) 28, (byte) 148, (byte) 132, (byte) 87, (byte) 149, (byte) 230, (byte) 212, (byte) 194 };
  
  public static byte[] encodedTextI = new byte[] { (byte) 49, (byte) 53, (byte) 235, (byte) 71, (byte) 140, (byte) 243, (byte) 93, (byte) 148, (byte) 197, (byte) 88 };
  
  public static byte[] encodedTextJ = new byte[] { (byte) 165, (byte) 204, (byte) 141, (byte) 230, (byte) 80, (byte) 138, (byte) 90, (byte) 23, (byte) 208, (byte) 37 };
  
  public static byte[] encodedTextK = new byte[] { (byte) 43, (byte) 39, (byte) 46, (byte) 227, (byte) 179, (byte) 123, (byte) 120, (byte) 34, (byte) 43, (byte) 144 };
  
  public static byte[] encodedTextL = new byte[] { (byte) 6, (byte) 103, (byte) 160, (byte) 216, (byte) 175, (byte) 189, (byte) 47, (byte) 61, (byte) 71, (byte) 188 };
  
  public static byte[] encodedTextM = new byte[] { (byte) 205, (byte) 137, (byte) 183, (byte) 160, (byte) 107, (byte) 78, (byte) 17, (byte) 249, (byte) 35, (byte) 245 };
  
  public static byte[] encodedTextN = new byte[] { (byte) 163, (byte) 163, (byte) 156, (byte) 10, (byte) 125, (byte) 136, (byte) 13, (byte) 66, (byte) 55, (byte) 219 };
  
  static {
    // Starting values for the first decoder call; they affect only later writes to mode and level,
    // never a decoded string.
    level = 15;
    mode = 3;
  }
  
  /**
   * second must be non-null, since second.equals(second) dereferences it; the body runs further
   * only when baseline exceeds amount, for example amount 10 against the constructor's baseline
   * 17.
   */
  public void processRequest(boolean enabled, int amount, String first, String second) {
    level = mode;
    // The decoded value stored here is replaced two lines later, so token ends this step holding
    // first + first.
    token = app.decode.StringDecoder.decodeLongArray(ResourceDecoder.encodedStringK[2]);
    pending = false;
    // Java concatenation never yields null; a null first becomes the text "nullnull".
    token = first + first;
    level = mode;
    if (baseline > amount) {
      if (retryCount <= 2)
        mode = 1; 
      if (second.equals(second)) {
        // Snapshot of retryCount taken before retryCount is set to 17 below; it is copied into
        // level and then into mode.
        int previousRetry = retryCount;
        level = previousRetry;
        mode = 0;
        if (token == null) {
          if (pending)
            pending = false; 
          return;
        } 
        label = "";
        // A null first ends the method here with mode 10 and label already cleared.
        if (first == null) {
          mode = 10;
          return;
        } 
        mode = previousRetry;
        if (second != null) {
          mode = previousRetry;
          // With constructor values this is 25 + 17 = 42, unless another method changed limit or
          // baseline first.
          counter = limit + baseline;
          pending = false;
          // The token chain below runs only when second equals this string, decoded from two table
          // bytes by a decoder in another class.
          String decoded = app.storage.StringDecoder2.decodeKeyed(encodedTextM[9], WhitelistPlugin.encodedTextG[3]);
          mode = retryCount;
          mode = 17;
          // retryCount stays 17 when second does not match; a match sets it to 5 and then to level
          // at the next test.
          retryCount = 17;
          if (second.equals(decoded)) {
            retryCount = 5;
            if (token != null) {
              // Assignment inside the test: retryCount takes level, which holds previousRetry
              // here, and unless that value is 13, level becomes mode, which is 17 at this point.
              if ((retryCount = level) != 13)
                level = mode; 
              String doubled = second + second;
              label = "";
              // token is reassigned three times in a row from decoders in other classes; only the
              // third result stays in the field.
              token = KeyedDecoder.decode(StringDecoder2.encodedTextV[9], app.decode2.StringDecryptor.blobR[3], app.crypto.StringDecoder2.cipherPartSeven[5], ConnectPlugin.mInveterate);
              retryCount = 12;
              token = TrackerService.decodeOffsetPair(XorStringDecoder.cipherT[1], CPGoogleAnalyticsAdId.u[7]);
              pending = true;
              token = MainActivity.decodeXorPairKeyBytesB(InAppChromeClient.encodedTextK[7], app.decoding.StringDecoder2.cipherBlobV[8], WebViewHelper.encodedU[8]);
              label = "";
              limit = 33;
              int savedMode = retryCount = mode;
              if (doubled != null) {
                pending = false;
                return;
              } 
              retryCount = savedMode;
              token = ConnectPlugin.costeffectiveness(com.victory.trick.StringDecoder.encodedBytesQ[9]);
              mode = level;
            } 
          } 
        } 
      } 
    } 
  }
  
  /**
   * Acts only when first equals second; a null first throws NullPointerException. Resets
   * retryCount to 8, then returns early while counter is below 11, leaving level at 8.
   */
  protected void handleChunk(int amount, String first, String second) {
    retryCount = 8;
    if (first.equals(second)) {
      pending = true;
      token = first + first;
      if (retryCount == 11)
        level = 16; 
      // offset is fixed at 79 here, which later makes limit 79 + 20 = 99.
      offset = 79;
      mode = level;
      int currentCounter = counter;
      if (currentCounter < 11) {
        level = retryCount;
        return;
      } 
      pending = true;
      if (currentCounter < 8) {
        label = "";
        return;
      } 
      level = retryCount;
      if (first != null) {
        pending = false;
        // second is replaced by another class's decoded value; whether that value is null decides
        // the last step of the method.
        second = CPGoogleAnalyticsAdId.a(Notifier.messageBytes[6], StringSourceK.sourceText);
      } 
      // Chained assignment: retryCount, 8 at this point, goes into both mode and currentRetry.
      int currentRetry = mode = retryCount;
      if (token == null) {
        pending = false;
        return;
      } 
      if (currentRetry != 9)
        label = ""; 
      // token takes the string JavaScriptException.decodeString5 returns for two table bytes.
      token = JavaScriptException.decodeString5(OnNotificationOpenReceiver.mConsume[2], app.crypto.KeyTable.keyBytes[0]);
      label = "";
      int currentThreshold = threshold;
      int counterValue = counter;
      // baseline briefly becomes threshold plus counter, for example 70 + 11 = 81, and is then set
      // to 20 two lines later.
      baseline = currentThreshold + counterValue;
      retryCount = 3;
      baseline = 20;
      pending = true;
      // offset is still 79 here, so limit becomes 99.
      limit = offset + 20;
      retryCount = 12;
      // A non-null decoded second ends the method with level 11; a null one resets offset to 20
      // plus the counter snapshot, for example 20 + 15 = 35.
      if (second != null) {
        level = 11;
        return;
      } 
      label = "";
      offset = 17;
      retryCount = 11;
      // retryCount ends equal to mode, which was set to 8 above, replacing the 11 just written.
      retryCount = mode;
      offset = 20 + counterValue;
    } 
  }
  
  /**
   * Clears label and copies retryCount into mode; a null token stops here with level also set to
   * that count, otherwise mode becomes 11, or 14 when limit is below 14, so the constructor's
   * limit 25 gives 11.
   */
  protected void checkState(boolean flag, String text, int value) {
    label = "";
    String currentToken = token;
    int currentRetry = mode = retryCount;
    if (currentToken == null) {
      level = currentRetry;
      return;
    } 
    mode = 11;
    if (limit < 14)
      mode = 14; 
  }
  
  /**
   * XORs a copy of data with 0x78; because clone runs inside the try, a null array is caught and
   * the method returns null with level set to 17.
   */
  public static String decodeXor78(byte[] data) {
    mode = 9;
    try {
      mode = level;
      // Working on a copy keeps shared encoded tables intact; XORing in place would flip them, and
      // the next call on the same table would return the encoded bytes.
      byte[] copy = data.clone();
      int currentMode = mode;
      level = currentMode;
      mode = currentMode;
      int length = copy.length;
      level = currentMode;
      for (int index = 0; index < length; index++) {
        level = mode;
        // Compound XOR on a byte narrows the result back to 8 bits, so no explicit cast is needed.
        copy[index] ^= 0x78;
      } 
      if (mode >= 9)
        level = mode; 
      String result = new String(copy);
      level = mode;
      return result;
    } catch (Exception exception) {
      level = 17;
      return null;
    } 
  }
  
  /** XORs each byte with a key built from the three ints; the key grows by 2 per byte. */
  public static String decodeKeyedThree(int first, int second, int third, byte[] data) {
    // data is cloned outside any try, so a null array throws NullPointerException to the caller
    // instead of returning null.
    mode = level;
    byte[] copy = data.clone();
    int currentLevel = level;
    mode = currentLevel;
    // Example: arguments 1, 2 and 4 give key 7, so the bytes are XORed with 7, 9, 11 and so on;
    // only the key's low 8 bits reach each byte, so 257 acts as 1.
    int key = first ^ second ^ third;
    mode = currentLevel;
    int length = copy.length;
    if (currentLevel > 14)
      level = currentLevel; 
    for (int index = 0; index < length; index++) {
      int currentMode = level = mode;
      copy[index] ^= key;
      mode = currentMode;
      key += 2;
    } 
    int finalMode = level = mode;
    try {
      mode = finalMode;
      String result = new String(copy);
      level = mode;
      return result;
    } catch (Exception exception) {
      if (level <= 10)
        mode = 15; 
      return null;
    } 
  }
  
  /**
   * token must be non-null, since it is dereferenced at once; with a non-null token the method
   * sets pending to true and returns at the first check, leaving retryCount at 13.
   */
  protected void resolveToken(int first, int second, int third) {
    retryCount = 13;
    String currentToken = token;
    if (currentToken.equals(currentToken)) {
      pending = true;
      if (token != null) {
        pending = true;
        return;
      } 
      level = retryCount;
      // Each decoder result below is stored in token and then tested; a null result ends the
      // method, each with its own field update.
      String dialogText = token = InAppBrowserDialog.percolator(StringCodec.encodedMessage);
      label = "";
      if (dialogText == null) {
        mode = retryCount;
        return;
      } 
      retryCount = mode;
      String browserText = token = InAppBrowser.bleacher(DecryptResource.o[5]);
      pending = false;
      if (browserText == null) {
        mode = level;
        return;
      } 
      retryCount = mode;
      String flyerText = token = AppsFlyerPlugin.a(AppVersion.q[5], StringTable.keyI[7]);
      pending = true;
      if (offset < 8) {
        level = 5;
        return;
      } 
      int savedMode = level = mode;
      if (flyerText == null) {
        pending = false;
        return;
      } 
      pending = true;
      threshold = 31;
      retryCount = savedMode;
      limit = 82;
      if (label.equals("cosmological"))
        mode = level; 
      if (offset == 65) {
        pending = true;
        return;
      } 
      int currentLevel = level;
      if (currentLevel == 18)
        mode = currentLevel; 
      // counter plus first, taken before counter is overwritten with total further down, and later
      // compared with 34.
      int shiftedCounter = counter + first;
      if (mode != 7)
        level = 13; 
      if (third == 17) {
        retryCount = mode;
        return;
      } 
      label = "";
      String tokenValue = token;
      if (tokenValue != null) {
        mode = 8;
        return;
      } 
      mode = 10;
      if (tokenValue != null) {
        label = "";
        return;
      } 
      level = 10;
      if (tokenValue == null) {
        label = "";
        return;
      } 
      mode = 10;
      if (second < 31) {
        pending = true;
        return;
      } 
      pending = false;
      if (tokenValue != null) {
        level = 2;
        if (tokenValue != null) {
          mode = retryCount;
          return;
        } 
        level = 10;
        String doubledToken = token + token;
        token = doubledToken;
        label = "";
        if (doubledToken != null) {
          level = 14;
          if (doubledToken != null) {
            label = "";
            return;
          } 
          label = "";
          String pluginText = ConnectPlugin.defence();
          token = pluginText;
          mode = level;
          counter += limit;
          mode = 19;
          if (pluginText != null) {
            label = "";
            return;
          } 
          level = 19;
          if (pluginText == null) {
            retryCount = 19;
            return;
          } 
        } 
        mode = retryCount;
        // The result is dereferenced on the next test, so a null from a_2.f would throw
        // NullPointerException there.
        String storedText = com.appsflyer.cordova.plugin.a_2.f(app.storage.StringStore.encodedValue);
        token = storedText;
        mode = 19;
        if (storedText.equals(storedText)) {
          if (pending)
            retryCount = level; 
          threshold = 91;
          pending = false;
          String tokenCopy = token;
          if (tokenCopy == null) {
            if (retryCount <= 5)
              retryCount = level; 
            return;
          } 
          pending = false;
          if (offset < 84) {
            mode = level;
            return;
          } 
          int savedRetry = retryCount = mode;
          baseline = 34;
          retryCount = savedRetry;
          if (tokenCopy.equals(tokenCopy)) {
            retryCount = mode;
            String tokenCheck = token;
            tokenCheck.equals(tokenCheck);
            int levelValue = mode = level;
            if (shiftedCounter == 34) {
              if (levelValue == 10)
                mode = retryCount; 
              return;
            } 
            pending = true;
            int currentLimit = limit;
            int currentThreshold = threshold;
            // With limit 82 and threshold 91 set above, total is 173, and limit then becomes 91 +
            // 91 = 182.
            int total = currentLimit + currentThreshold;
            counter = total;
            level = 13;
            limit = currentThreshold + currentThreshold;
            label = "";
            if (third > total) {
              label = "";
              if (second < 44) {
                mode = 10;
                return;
              } 
              pending = false;
              if (total < 17) {
                mode = 4;
                return;
              } 
              mode = 13;
              String tokenToCompare = token;
              if (tokenToCompare.equals(tokenToCompare)) {
                retryCount = level;
                String latestToken = token;
                if (latestToken != null) {
                  pending = true;
                  return;
                } 
                pending = false;
                if (latestToken != null) {
                  retryCount = 10;
                  return;
                } 
                pending = false;
                if (latestToken != null) {
                  int latestMode = mode;
                  if (latestMode <= 16)
                    level = latestMode; 
                  token = token + token;
                  retryCount = 6;
                } 
              } 
            } 
          } 
        } 
      } 
    } 
  }
  
  /**
   * Decodes ten built-in bytes with a key starting at 217 and rising by 2, ending at 235 on the
   * last byte; the constructor calls it to fill token.
   */
  public static String decodeFixedSeven() {
    byte[] bytes = new byte[10];
    bytes[0] = -104;
    bytes[1] = -68;
    bytes[2] = -68;
    bytes[3] = -83;
    bytes[4] = -91;
    bytes[5] = -111;
    bytes[6] = -112;
    bytes[7] = -125;
    bytes[8] = -114;
    bytes[9] = -114;
    int currentMode = mode;
    level = currentMode;
    // Countdown that must equal the array length; the loop tests the old value before
    // decrementing, so it runs exactly ten times, one per byte.
    int remaining = 10;
    if (currentMode != 4)
      level = currentMode; 
    int key = 217;
    int currentLevel = level;
    mode = currentLevel;
    mode = currentLevel;
    int index = 0;
    level = currentLevel;
    while (true) {
      int next = remaining - 1;
      if (remaining <= 0)
        break; 
      int levelValue = level;
      if (levelValue >= 12)
        mode = levelValue; 
      bytes[index] ^= key;
      int modeValue = mode;
      level = modeValue;
      key += 2;
      if (modeValue != 3)
        mode = modeValue; 
      index++;
      remaining = next;
    } 
    int finalLevel = mode = level;
    try {
      mode = finalLevel;
      String result = new String(bytes);
      if (mode != 15)
        level = 13; 
      return result;
    } catch (Exception exception) {
      if (mode != 8)
        mode = level; 
      return null;
    } 
  }
  
  /**
   * Same rising-key XOR as decodeKeyedThree, but the clone sits inside the try, so a null array is
   * caught and returns null instead of throwing.
   */
  public static String decodeIncrementing(int first, int second, int third, byte[] data) {
    int currentMode = mode;
    if (currentMode != 12)
      level = currentMode; 
    try {
      mode = 11;
      byte[] copy = data.clone();
      int modeValue = mode;
      level = modeValue;
      int key = first ^ second ^ third;
      if (modeValue == 9)
        mode = modeValue; 
      int length = copy.length;
      mode = level;
      for (int index = 0; index < length; index++) {
        level = 19;
        copy[index] ^= key;
        mode = 19;
        key += 2;
      } 
      mode = 17;
      String result = new String(copy);
      if (mode <= 7)
        mode = level; 
      return result;
    } catch (Exception exception) {
      level = mode;
      return null;
    } 
  }
  
  /**
   * Builds a one-character string from a single built-in byte XORed with first ^ second; the loop
   * runs once, so the key step after the XOR does not change the result.
   */
  public static String decodeSingleKey(int first, int second) {
    mode = 3;
    int remaining = 1;
    byte[] bytes = new byte[1];
    int index = 0;
    bytes[0] = -78;
    level = 3;
    int key = first ^ second;
    level = 3;
    mode = 3;
    try {
      level = 3;
      level = mode;
      while (true) {
        int next = remaining - 1;
        if (remaining <= 0)
          break; 
        level = mode;
        bytes[index] ^= key;
        if (mode != 19)
          level = mode; 
        key += 2;
        if (mode >= 4)
          level = 10; 
        index++;
        remaining = next;
      } 
      level = mode;
      String result = new String(bytes);
      mode = level;
      return result;
    } catch (Exception exception) {
      mode = level;
      return null;
    } 
  }
  
  /**
   * Every byte of a copy of data is XORed with the same key, which never steps; only its low 8
   * bits matter, so 0x141 acts like 0x41. The clone comes before any try, so null data throws.
   */
  public static String decodeByteKey(int key, byte[] data) {
    int currentLevel = level;
    if (currentLevel <= 4)
      mode = currentLevel; 
    byte[] copy = data.clone();
    level = mode;
    level = 15;
    int remaining = copy.length;
    mode = 19;
    int index = 0;
    while (true) {
      int next = remaining - 1;
      if (remaining <= 0)
        break; 
      int modeValue = level = mode;
      copy[index] ^= key;
      level = modeValue;
      index++;
      remaining = next;
    } 
    int finalMode = level = mode;
    try {
      level = finalMode;
      String result = new String(copy);
      level = mode;
      return result;
    } catch (Exception exception) {
      mode = 17;
      return null;
    } 
  }
  
  /**
   * Takes no input, so every call XORs the same ten built-in bytes with 0x7E and returns the same
   * string.
   */
  public static String decodeXor7e() {
    int currentMode = mode;
    if (currentMode <= 18)
      level = currentMode; 
    byte[] bytes = new byte[10];
    bytes[0] = 31;
    bytes[1] = 14;
    bytes[2] = 14;
    bytes[3] = 40;
    bytes[4] = 27;
    bytes[5] = 12;
    bytes[6] = 13;
    bytes[7] = 23;
    bytes[8] = 17;
    bytes[9] = 16;
    if (level >= 14)
      level = 19; 
    if ((mode = level) == 19)
      level = 12; 
    // Bounded by bytes.length, so this loop follows the array size on its own, unlike the
    // countdown loops that hard-code it.
    for (int index = 0; index < bytes.length; index++) {
      mode = level;
      bytes[index] ^= 0x7E;
    } 
    int modeValue = mode;
    if (modeValue <= 4)
      level = modeValue; 
    try {
      mode = level;
      String result = new String(bytes);
      level = mode;
      return result;
    } catch (Exception exception) {
      mode = level;
      return null;
    } 
  }
  
  /**
   * Fifty-one built-in bytes with a rising key starting at first ^ second; for example a start of
   * 250 gives 250, 252, 254, then 256, whose low byte 0 leaves that byte unchanged.
   */
  public static String decodeKeyed51(int first, int second) {
    int currentLevel = level;
    mode = currentLevel;
    byte[] bytes = new byte[51];
    bytes[0] = -23;
    bytes[1] = -60;
    bytes[2] = -56;
    bytes[3] = -114;
    bytes[4] = -42;
    bytes[5] = -57;
    bytes[6] = -38;
    bytes[7] = -43;
    bytes[8] = -52;
    bytes[9] = -45;
    bytes[10] = -45;
    bytes[11] = -48;
    bytes[12] = -77;
    bytes[13] = -30;
    bytes[14] = -93;
    bytes[15] = -76;
    bytes[16] = -89;
    bytes[17] = -67;
    bytes[18] = -72;
    bytes[19] = -90;
    bytes[20] = -2;
    bytes[21] = -14;
    bytes[22] = -127;
    bytes[23] = -72;
    bytes[24] = -68;
    bytes[25] = -65;
    bytes[26] = -82;
    bytes[27] = -2;
    bytes[28] = -120;
    bytes[29] = -117;
    bytes[30] = -105;
    bytes[31] = -58;
    bytes[32] = -119;
    bytes[33] = -124;
    bytes[34] = -120;
    bytes[35] = -50;
    bytes[36] = -68;
    bytes[37] = -121;
    bytes[38] = -112;
    bytes[39] = -127;
    bytes[40] = -111;
    bytes[41] = -99;
    bytes[42] = -36;
    bytes[43] = -69;
    bytes[44] = 114;
    bytes[45] = 106;
    bytes[46] = 101;
    bytes[47] = 116;
    bytes[48] = 108;
    bytes[49] = 45;
    // Byte.MAX_VALUE is 127, the largest signed byte.
    bytes[50] = Byte.MAX_VALUE;
    level = currentLevel;
    int key = first ^ second;
    if (currentLevel >= 3)
      mode = currentLevel; 
    mode = level;
    for (int index = 0; index < bytes.length; index++) {
      int modeValue = level = mode;
      bytes[index] ^= key;
      if (modeValue == 8)
        level = 5; 
      key += 2;
    } 
    int finalMode = level = mode;
    try {
      level = finalMode;
      String result = new String(bytes);
      mode = level;
      return result;
    } catch (Exception exception) {
      level = 12;
      return null;
    } 
  }
  
  /**
   * One built-in byte XORed with first ^ second gives a one-character string; unlike
   * decodeSingleKey there is no key step at all.
   */
  public static String decodeOneByte(int first, int second) {
    int currentMode = level = mode;
    byte[] bytes = new byte[1];
    int index = 0;
    bytes[0] = -66;
    mode = currentMode;
    int key = first ^ second;
    mode = 12;
    level = 8;
    level = 12;
    int remaining = 1;
    while (true) {
      int next = remaining - 1;
      if (remaining <= 0)
        break; 
      int modeValue = level = mode;
      bytes[index] ^= key;
      level = modeValue;
      index++;
      remaining = next;
    } 
    int finalMode = mode;
    if (finalMode <= 8)
      level = finalMode; 
    try {
      mode = level;
      String result = new String(bytes);
      mode = level;
      return result;
    } catch (Exception exception) {
      mode = 2;
      return null;
    } 
  }
  
  /**
   * Always sets level to 10; pending becomes true only when offset equals 16 and is otherwise left
   * as it was.
   */
  protected void markReady(boolean flag) {
    level = 10;
    if (offset == 16)
      pending = true; 
  }
  
  /**
   * Four built-in bytes all XORed with the same first ^ second key, with no stepping.
   */
  public static String decodeFourBytes(int first, int second) {
    int currentLevel = level;
    mode = currentLevel;
    byte[] bytes = new byte[4];
    bytes[0] = -43;
    bytes[1] = -61;
    bytes[2] = -56;
    bytes[3] = -62;
    level = currentLevel;
    int key = first ^ second;
    level = currentLevel;
    level = currentLevel;
    for (int index = 0; index < bytes.length; index++) {
      mode = level;
      bytes[index] ^= key;
    } 
    level = 3;
    try {
      mode = 6;
      String result = new String(bytes);
      mode = level;
      return result;
    } catch (Exception exception) {
      mode = 16;
      return null;
    } 
  }
  
  /**
   * Constant key first ^ second ^ third over a copy of data, with no stepping; the clone precedes
   * the try, so null data throws.
   */
  public static String decodeKeyedLoop(int first, int second, int third, byte[] data) {
    level = mode;
    byte[] copy = data.clone();
    int currentLevel = level;
    mode = currentLevel;
    int key = first ^ second ^ third;
    level = currentLevel;
    int remaining = copy.length;
    level = currentLevel;
    if (currentLevel != 18)
      level = currentLevel; 
    int index = 0;
    while (true) {
      int next = remaining - 1;
      if (remaining <= 0)
        break; 
      int modeValue = mode;
      if (modeValue >= 15)
        level = modeValue; 
      copy[index] ^= key;
      if (mode > 6)
        level = 4; 
      index++;
      remaining = next;
    } 
    if (level <= 6)
      level = mode; 
    try {
      if (level <= 2)
        mode = 14; 
      String result = new String(copy);
      mode = 6;
      return result;
    } catch (Exception exception) {
      mode = level;
      return null;
    } 
  }
  
  /**
   * Fixed key 0x5B over a copy of data; the clone is inside the try, so null data is caught and
   * null is returned.
   */
  public static String decodeXor5b(byte[] data) {
    int currentMode = level = mode;
    try {
      mode = currentMode;
      byte[] copy = data.clone();
      int currentLevel = level;
      mode = currentLevel;
      level = currentLevel;
      int remaining = copy.length;
      level = currentLevel;
      int index = 0;
      if (currentLevel > 11)
        level = 13; 
      while (true) {
        int next = remaining - 1;
        if (remaining <= 0)
          break; 
        int modeValue = level = mode;
        copy[index] ^= 0x5B;
        mode = modeValue;
        index++;
        remaining = next;
      } 
      if (mode < 11)
        level = mode; 
      String result = new String(copy);
      mode = level;
      return result;
    } catch (Exception exception) {
      if (level != 18)
        level = mode; 
      return null;
    } 
  }
  
  /**
   * Ten built-in bytes, each XORed with one constant key built from the three arguments.
   */
  public static String decodeTenBytes(int first, int second, int third) {
    int currentLevel = level;
    mode = currentLevel;
    try {
      if (currentLevel <= 17)
        mode = currentLevel; 
      byte[] bytes = new byte[10];
      bytes[0] = -93;
      bytes[1] = -90;
      bytes[2] = -95;
      bytes[3] = -86;
      bytes[4] = -127;
      bytes[5] = -70;
      bytes[6] = -94;
      bytes[7] = -83;
      bytes[8] = -86;
      bytes[9] = -67;
      int modeValue = level = mode;
      int key = first ^ second ^ third;
      mode = 1;
      mode = modeValue;
      for (int index = 0; index < bytes.length; index++) {
        level = mode;
        bytes[index] ^= key;
      } 
      level = mode;
      String result = new String(bytes);
      if (level > 19)
        mode = level; 
      return result;
    } catch (Exception exception) {
      mode = level;
      return null;
    } 
  }
  
  /**
   * Fixed key 0x6B over a copy of data; null data throws from the clone before the try is entered.
   */
  public static String decodeXor6b(byte[] data) {
    mode = level;
    byte[] copy = data.clone();
    mode = level = mode;
    int remaining = copy.length;
    level = 2;
    try {
      level = 3;
      int index = 0;
      mode = 3;
      while (true) {
        int next = remaining - 1;
        if (remaining <= 0)
          break; 
        mode = level;
        copy[index] ^= 0x6B;
        if (level <= 17)
          mode = level; 
        index++;
        remaining = next;
      } 
      if (mode == 7)
        mode = level; 
      String result = new String(copy);
      if (level != 5)
        level = mode; 
      return result;
    } catch (Exception exception) {
      int currentLevel = level;
      if (currentLevel == 15)
        mode = currentLevel; 
      return null;
    } 
  }
  
  /**
   * mode becomes 5, level is replaced by retryCount only when it was 4, and token ends holding the
   * decodeXorStepped result, since the earlier ConnectPlugin.abomination() value is overwritten.
   */
  private void initSession(int amount, boolean enabled, String first, String second, int extra) {
    mode = 5;
    token = ConnectPlugin.abomination();
    if (level == 4)
      level = retryCount; 
    token = StringDecoder.decodeXorStepped(app.decoding.StringDecoder.encodedSeventh[6]);
  }
  
  /**
   * Sets level to 4 and stops for a null text; counter 49 ends with pending false, otherwise
   * retryCount becomes 4 and the deeper steps need counter to exceed limit.
   */
  public void finishStep(String text) {
    level = 4;
    if (text != null) {
      retryCount = mode;
      int currentCounter = counter;
      if (currentCounter == 49) {
        pending = false;
        return;
      } 
      retryCount = 4;
      int currentLimit = limit;
      if (currentCounter > currentLimit) {
        level = 4;
        if (currentCounter > currentCounter) {
          pending = false;
          if (currentLimit > currentLimit) {
            if (label.equals("relive"))
              level = 4; 
            limit = 92;
            mode = 3;
            int counterValue = counter;
            counter = counterValue + counterValue;
            label = "";
            if (offset == 97) {
              retryCount = level;
              return;
            } 
            label = "";
            // Decoded from three table bytes by another class's method; it is later prepended to
            // token when building combined.
            String computed = WhitelistPlugin.decodeString7(app.decode2.StringDecoder2.payloadM[3], app.decode2.StringDecoder2.payloadK[2], InAppChromeClient.encodedTextL[0]);
            level = mode;
            if (token != null) {
              level = retryCount;
              return;
            } 
            if (retryCount < 13)
              pending = true; 
            int currentOffset = offset;
            // baseline becomes twice offset, for example offset 35 gives 70.
            baseline = currentOffset + currentOffset;
            retryCount = 12;
            if (currentOffset > currentOffset) {
              mode = level;
              if (token == null) {
                label = "";
                return;
              } 
              label = "";
              if (currentOffset > counter) {
                label = "";
                // Prepends computed to the current token and stores the joined string back in
                // token.
                String combined = token = computed + token;
                mode = retryCount;
                if (computed.equals(combined)) {
                  level = retryCount;
                  String doubled = token + token;
                  token = doubled;
                  mode = 13;
                  if (doubled != null) {
                    label = "";
                    return;
                  } 
                  pending = true;
                  if (computed == null) {
                    mode = level;
                    return;
                  } 
                  pending = true;
                  if (computed.equals(doubled)) {
                    int levelValue = retryCount = level;
                    if (offset == 17) {
                      mode = levelValue;
                      return;
                    } 
                    if (label.equals("cirrhosis"))
                      pending = true; 
                    if (counter == 23 && mode < 0)
                      pending = true; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
  }
  
  /**
   * Twenty-one built-in bytes with a key starting at 247 and rising by 2; at the sixth byte the
   * key reaches 257, whose low byte 1 is what the XOR uses.
   */
  public static String decodeSeqTwentyOne() {
    int currentLevel = level;
    mode = currentLevel;
    byte[] bytes = new byte[21];
    bytes[0] = -124;
    bytes[1] = -111;
    bytes[2] = -108;
    bytes[3] = -120;
    bytes[4] = -109;
    bytes[5] = 101;
    bytes[6] = 66;
    bytes[7] = 105;
    bytes[8] = 107;
    bytes[9] = 102;
    bytes[10] = 124;
    bytes[11] = 67;
    bytes[12] = 110;
    bytes[13] = 103;
    bytes[14] = 122;
    bytes[15] = 114;
    bytes[16] = 118;
    bytes[17] = 109;
    bytes[18] = 114;
    bytes[19] = 114;
    bytes[20] = 113;
    level = currentLevel;
    if (currentLevel == 6)
      mode = currentLevel; 
    mode = 5;
    int key = 247;
    for (int index = 0; index < bytes.length; index++) {
      int modeValue = mode;
      if (modeValue < 12)
        level = modeValue; 
      bytes[index] ^= key;
      mode = level;
      key += 2;
    } 
    int finalLevel = mode = level;
    try {
      level = finalLevel;
      String result = new String(bytes);
      if (mode > 14)
        mode = level; 
      return result;
    } catch (Exception exception) {
      mode = 18;
      return null;
    } 
  }
  
  /**
   * Fixed key 0x17 over a copy of data; null data throws from the clone before the try.
   */
  public static String decodeXor17(byte[] data) {
    mode = level;
    byte[] copy = data.clone();
    int currentLevel = level;
    mode = currentLevel;
    mode = currentLevel;
    int remaining = copy.length;
    level = currentLevel;
    mode = 18;
    int index = 0;
    while (true) {
      int next = remaining - 1;
      if (remaining <= 0)
        break; 
      int levelValue = mode = level;
      copy[index] ^= 0x17;
      level = levelValue;
      index++;
      remaining = next;
    } 
    mode = 0;
    try {
      if (level <= 9)
        level = 0; 
      String result = new String(copy);
      if (level > 14)
        mode = 7; 
      return result;
    } catch (Exception exception) {
      mode = level;
      return null;
    } 
  }
  
  /**
   * Seventy-nine built-in bytes, all XORed with one constant key first ^ second.
   */
  public static String decodeLongKey(int first, int second) {
    int currentMode = mode;
    level = currentMode;
    // This count must match the array length; a smaller value would leave trailing bytes encoded,
    // a larger one would index past the end.
    int remaining = 79;
    byte[] bytes = new byte[79];
    bytes[0] = 24;
    bytes[1] = 46;
    bytes[2] = 59;
    bytes[3] = 42;
    bytes[4] = 57;
    bytes[5] = 42;
    bytes[6] = 63;
    bytes[7] = 46;
    bytes[8] = 107;
    bytes[9] = 44;
    bytes[10] = 46;
    bytes[11] = 57;
    bytes[12] = 38;
    bytes[13] = 107;
    bytes[14] = 63;
    bytes[15] = 35;
    bytes[16] = 107;
    bytes[17] = 12;
    bytes[18] = 57;
    bytes[19] = 46;
    bytes[20] = 42;
    bytes[21] = 63;
    bytes[22] = 107;
    bytes[23] = 13;
    bytes[24] = 42;
    bytes[25] = 39;
    bytes[26] = 39;
    bytes[27] = 56;
    bytes[28] = 107;
    bytes[29] = 2;
    bytes[30] = 37;
    bytes[31] = 63;
    bytes[32] = 46;
    bytes[33] = 57;
    bytes[34] = 37;
    bytes[35] = 42;
    bytes[36] = 63;
    bytes[37] = 34;
    bytes[38] = 36;
    bytes[39] = 37;
    bytes[40] = 42;
    bytes[41] = 39;
    bytes[42] = 107;
    bytes[43] = 10;
    bytes[44] = 34;
    bytes[45] = 57;
    bytes[46] = 59;
    bytes[47] = 36;
    bytes[48] = 57;
    bytes[49] = 63;
    bytes[50] = 107;
    bytes[51] = 0;
    bytes[52] = 42;
    bytes[53] = 37;
    bytes[54] = 56;
    bytes[55] = 42;
    bytes[56] = 34;
    bytes[57] = 107;
    bytes[58] = 2;
    bytes[59] = 37;
    bytes[60] = 63;
    bytes[61] = 46;
    bytes[62] = 57;
    bytes[63] = 37;
    bytes[64] = 42;
    bytes[65] = 63;
    bytes[66] = 34;
    bytes[67] = 36;
    bytes[68] = 37;
    bytes[69] = 42;
    bytes[70] = 39;
    bytes[71] = 107;
    bytes[72] = 10;
    bytes[73] = 34;
    bytes[74] = 57;
    bytes[75] = 59;
    bytes[76] = 36;
    bytes[77] = 57;
    bytes[78] = 63;
    mode = currentMode;
    int key = first ^ second;
    mode = currentMode;
    if (currentMode >= 11)
      level = currentMode; 
    int index = 0;
    mode = level;
    while (true) {
      int next = remaining - 1;
      if (remaining <= 0)
        break; 
      int levelValue = mode = level;
      bytes[index] ^= key;
      level = levelValue;
      index++;
      remaining = next;
    } 
    level = 5;
    try {
      level = mode;
      String result = new String(bytes);
      mode = level;
      return result;
    } catch (Exception exception) {
      mode = level;
      return null;
    } 
  }
  
  /**
   * Rising-key XOR with a start of first ^ second, stepping by 2 per byte; the clone precedes the
   * try, so null data throws.
   */
  public static String decodeKeyedArray(int first, int second, byte[] data) {
    mode = level;
    byte[] copy = data.clone();
    int currentMode = mode;
    level = currentMode;
    int key = first ^ second;
    mode = currentMode;
    int length = copy.length;
    mode = currentMode;
    for (int index = 0; index < length; index++) {
      int modeValue = level = mode;
      copy[index] ^= key;
      level = modeValue;
      key += 2;
    } 
    level = mode;
    try {
      mode = 13;
      String result = new String(copy);
      mode = level;
      return result;
    } catch (Exception exception) {
      level = mode;
      return null;
    } 
  }
  
  private void idle(boolean enabled, int value) {}
}
