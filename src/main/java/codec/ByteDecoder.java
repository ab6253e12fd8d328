/*
 * Copies a slice of bytes into an int array, either all of it or only every other position. It
 * runs codec.a on the array with eccErrorCount divided by the same step, then writes the selected
 * slots among the first eccPosition bytes back in place.
 */
package codec;

import t7.d;

import z7.c_2;

public final class ByteDecoder {

    public final c_2 codec = new c_2(z7.a_2.o);

    // mode 0 corrects every codeword; mode 1 only even and mode 2 only odd positions
    public void decode(byte[] bytes, int position, int eccPosition, int eccErrorCount, int mode) throws d {
        int ecSize = eccPosition + eccErrorCount;
        int factor = mode == 0 ? 1 : 2;
        // For example, with mode 1, eccPosition 4 and eccErrorCount 6, ecSize is 10 and factor 2,
        // so five slots come from offsets 0, 2, 4, 6 and 8, and the write-back copies offsets 0
        // and 2.
        int[] toDecode = new int[ecSize / factor];
        for (int i = 0; i < ecSize; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                toDecode[i / factor] = bytes[i + position] & 0xff;
            }
        }
        try {
            codec.a(toDecode, eccErrorCount / factor);
        } catch (z7.d ignored) {
            // A z7.d failure from the codec is rethrown as the t7.d from d.a().
            throw d.a();
        }
        for (int i = 0; i < eccPosition; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                bytes[i + position] = (byte) toDecode[i / factor];
            }
        }
    }
}
