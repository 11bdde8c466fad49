/*
 * Holds the UTF-8 bytes of the standard Base64 alphabet, so a 6-bit value from 0 to 63 indexes its
 * output character.
 */
package unnamed;

public abstract class Base64Tables {
   public static final byte[] ENCODE_TABLE;

   static {
      ByteSequence empty = ByteSequence.EMPTY;
      ENCODE_TABLE = ByteSequenceFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      ByteSequenceFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
