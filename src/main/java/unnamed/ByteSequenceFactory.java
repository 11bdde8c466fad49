/*
 * Builds ByteSequence values from Java strings by encoding the text as UTF-8 and wrapping the
 * resulting bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequenceFactory {
    private ByteSequenceFactory() {
    }

    /** The UTF-8 bytes of [text]. */
    public static ByteSequence encodeUtf8(final String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
