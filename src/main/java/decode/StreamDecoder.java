/*
 * Turns a bit sequence into text using three parsers that share one cursor. One reads 7-bit codes
 * as pairs of digits, one reads digits, capitals and a few punctuation marks, and a wider one adds
 * lower case and more punctuation. decodeAll repeats decodeBlock until a round stops moving the
 * cursor. decodeBlock clears the shared buffer, seeds it with any digit carried from the previous
 * round, and dispatches on state.mode until a parser reports it is done or leaves the cursor where
 * it was. Parsers switch modes themselves by consuming latch patterns and rewriting state.mode,
 * and that mode stays set across rounds.
 */
package decode;

import androidx.lifecycle.x_2;
import binary.BitSource;
import errors.DecodeException;
import errors.FormatException;

public final class StreamDecoder {
    /**
     * Read by absolute index; the parsers check each read against bits.size first, because
     * readBits itself does no bounds check.
     */
    public final BitSource bits;
    /**
     * Scratch buffer for the current block: decodeBlock clears it on entry and the parsers append
     * decoded characters to it, so its content is only valid until the next decodeBlock call.
     */
    public final StringBuilder result = new StringBuilder();
    /**
     * Holds the cursor position and current mode; decodeBlock overwrites position on each call but
     * never resets mode, so a mode latched at the end of one block is where the next block starts.
     */
    public final ParserState state = new ParserState();

    public StreamDecoder(BitSource bits) {
        this.bits = bits;
    }

    /**
     * Appends to the caller's builder and returns its whole content, including anything it already
     * held. Example: blocks ending at 20, then 34, then 34 again stop on the third round, after
     * appending each round's built text. An exception from any block leaves the text built so far
     * in the caller's builder.
     */
    public final String decodeAll(StringBuilder result, int index) throws FormatException, DecodeException {
        String remaining = null;
        while (true) {
            DecodedChunk parsed = decodeBlock(index, remaining);
            String thisRound = TextBuilder.build(parsed.text);
            // A null from the builder adds nothing for this round.
            if (thisRound != null) {
                result.append(thisRound);
            }
            // A block that ended on a lone carried digit hands that digit on as text, so the next
            // round's buffer starts with it.
            String remaining2 = parsed.hasValue ? String.valueOf(parsed.value) : null;
            // Stops when a round makes no progress; the text from that final round has already
            // been appended above.
            if (index == parsed.position) {
                return result.toString();
            }
            remaining = remaining2;
            index = parsed.position;
        }
    }

    /**
     * Returns the cursor position after the block and the buffer text, plus the carried value when
     * the parser that finished reported one. remaining is placed at the start of the buffer before
     * any newly decoded character.
     */
    public final DecodedChunk decodeBlock(int currentPosition, String remaining) throws DecodeException {
        this.result.setLength(0);
        if (remaining != null) {
            this.result.append(remaining);
        }
        this.state.position = currentPosition;
        while (true) {
            // Remembered so that a parser returning without consuming bits ends the block instead
            // of spinning in this loop.
            int startPosition = this.state.position;
            // mode 2 reads 5/6-bit characters, mode 3 reads 5/7/8-bit characters, any other mode reads digit pairs
            BlockResult parsed;
            if (this.state.mode == 2) {
                parsed = parseGeneralBlock();
            } else if (this.state.mode == 3) {
                parsed = parseIsoBlock();
            } else {
                parsed = parseNumericBlock();
            }
            boolean readyToEnd = parsed.done;
            boolean positionChanged = startPosition != this.state.position;
            // A parser that latched into another mode moved the cursor but is not done, so the
            // loop runs again in the new mode over the same buffer.
            if (!positionChanged || readyToEnd) {
                DecodedChunk chunk = parsed.chunk;
                if (chunk != null && chunk.hasValue) {
                    return new DecodedChunk(this.state.position, this.result.toString(), chunk.value);
                }
                return new DecodedChunk(this.state.position, this.result.toString());
            }
        }
    }

    /**
     * Reads characters until the 5-bit '$' code, which ends the block with done set and is not
     * appended, or until the next bits are not a character of this set; in that case it tries a
     * mode latch and returns.
     */
    private BlockResult parseGeneralBlock() {
        while (true) {
            int position = this.state.position;
            boolean nextCharAvailable;
            // A character needs a 5-bit code in 5..15 or a 6-bit code in 16..62; any 6-bit value
            // 16..31 already has its first five bits in 8..15, so the second test only adds
            // 32..62.
            if (position + 5 <= this.bits.size) {
                int fiveBits = readBitsFrom(position, 5);
                if (fiveBits >= 5 && fiveBits < 16) {
                    nextCharAvailable = true;
                } else if (position + 6 > this.bits.size) {
                    nextCharAvailable = false;
                } else {
                    int sixBits = readBitsFrom(position, 6);
                    nextCharAvailable = sixBits >= 16 && sixBits < 63;
                }
            } else {
                nextCharAvailable = false;
            }
            if (!nextCharAvailable) {
                // Three zero bits latch to the numeric mode; otherwise the 0,0,1,0,0 pattern
                // latches to mode 3, with the cursor clamped to the end when fewer than five bits
                // follow. With neither, the cursor stays put and decodeBlock ends the block.
                if (isZeroTriplet(this.state.position)) {
                    this.state.advance(3);
                    this.state.mode = 1;
                } else if (isSpecialPrefix(this.state.position)) {
                    int newPosition = this.state.position + 5;
                    if (newPosition < this.bits.size) {
                        this.state.advance(5);
                    } else {
                        this.state.position = this.bits.size;
                    }
                    this.state.mode = 3;
                }
                return new BlockResult();
            }
            int charPosition = this.state.position;
            int fiveBits = readBitsFrom(charPosition, 5);
            CharDecode decodedChar;
            if (fiveBits == 15) {
                decodedChar = new CharDecode(charPosition + 5, '$');
            } else if (fiveBits >= 5 && fiveBits < 15) {
                // Codes 5..14 map to the digits: 5 gives 5+48-5 = 48, which is '0', and 14 gives
                // '9'.
                decodedChar = new CharDecode(charPosition + 5, (char) (fiveBits + 48 - 5));
            } else {
                int sixBits = readBitsFrom(charPosition, 6);
                // Codes 32..57 map to 'A'..'Z': 32+33 = 65, which is 'A'.
                if (sixBits >= 32 && sixBits < 58) {
                    decodedChar = new CharDecode(charPosition + 6, (char) (sixBits + 33));
                } else {
                    char c;
                    switch (sixBits) {
                        case 58:
                            c = '*';
                            break;
                        case 59:
                            c = ',';
                            break;
                        case 60:
                            c = '-';
                            break;
                        case 61:
                            c = '.';
                            break;
                        case 62:
                            c = '/';
                            break;
                        default:
                            throw new IllegalStateException(x_2.f("Decoding invalid alphanumeric value: ", sixBits));
                    }
                    decodedChar = new CharDecode(charPosition + 6, c);
                }
            }
            this.state.position = decodedChar.position;
            if (decodedChar.character == '$') {
                DecodedChunk chunk = new DecodedChunk(this.state.position, this.result.toString());
                return new BlockResult(chunk, true);
            }
            this.result.append(decodedChar.character);
        }
    }

    /**
     * Decodes pairs of digits from 7-bit codes and appends both digits, until a decoded digit is
     * 10, which ends the block; if the first digit of a pair is 10, its second digit is carried
     * out as the chunk value instead of being appended.
     */
    private BlockResult parseNumericBlock() {
        while (true) {
            int position = this.state.position;
            boolean nextCharAvailable;
            // With a full 7 bits left, a code whose first four bits are all zero is not a digit
            // pair and is treated as a possible latch; with 4 to 6 bits left, the short tail is
            // always read as a 4-bit code.
            if (position + 7 <= this.bits.size) {
                nextCharAvailable = false;
                for (int i = position; i < position + 4; i++) {
                    if (this.bits.get(i)) {
                        nextCharAvailable = true;
                        break;
                    }
                }
            } else {
                nextCharAvailable = position + 4 <= this.bits.size;
            }
            if (!nextCharAvailable) {
                // up to four zero bits switch to mode 2
                boolean latchToAlpha = false;
                // Needs at least one bit, and stops checking at the end of the data, so a tail of
                // one to three zero bits also counts as the latch.
                if (position + 1 <= this.bits.size) {
                    latchToAlpha = true;
                    for (int i = 0; i < 4 && position + i < this.bits.size; i++) {
                        if (this.bits.get(position + i)) {
                            latchToAlpha = false;
                            break;
                        }
                    }
                }
                if (latchToAlpha) {
                    this.state.mode = 2;
                    this.state.advance(4);
                }
                return new BlockResult();
            }
            int end = position + 7;
            NumericBlock decodedNumeric;
            // A short tail of 4 to 6 bits holds one 4-bit code: 0 ends the block with no value,
            // and any other code n appends n-1 and then ends the block. Either way the cursor
            // jumps to bits.size and the remaining bits are not read.
            if (end > this.bits.size) {
                int fourBits = readBitsFrom(position, 4);
                if (fourBits == 0) {
                    decodedNumeric = new NumericBlock(this.bits.size, 10, 10);
                } else {
                    decodedNumeric = new NumericBlock(this.bits.size, fourBits - 1, 10);
                }
            } else {
                // Subtracting 8 makes 8, the smallest code with a set bit among its first four,
                // the pair (0,0). Example: code 31 gives 23, so value 2 and extra 1, appending
                // "21"; code 118 gives 110, so value 10 and extra 0, ending the block and carrying
                // 0.
                int numeric = readBitsFrom(position, 7) - 8;
                decodedNumeric = new NumericBlock(end, numeric / 11, numeric % 11);
            }
            this.state.position = decodedNumeric.position;
            if (decodedNumeric.value == 10) {
                // Value 10 with extra 10 means there is no digit to carry.
                DecodedChunk chunk = decodedNumeric.extra == 10 ? new DecodedChunk(this.state.position, this.result.toString()) : new DecodedChunk(this.state.position, this.result.toString(), decodedNumeric.extra);
                return new BlockResult(chunk, true);
            }
            this.result.append(decodedNumeric.value);
            // A second digit of 10 ends the block after the first digit, with no carried value.
            if (decodedNumeric.extra == 10) {
                DecodedChunk chunk2 = new DecodedChunk(this.state.position, this.result.toString());
                return new BlockResult(chunk2, true);
            }
            this.result.append(decodedNumeric.extra);
        }
    }

    /**
     * Uses the same loop as parseGeneralBlock over a wider set: 5-bit digits and '$', 7-bit upper
     * and lower case letters, and 8-bit punctuation. Its latch goes back to mode 2 instead of mode
     * 3, and an unknown 8-bit code throws DecodeException.
     */
    private BlockResult parseIsoBlock() throws DecodeException {
        while (true) {
            int position = this.state.position;
            boolean nextCharAvailable;
            // A character needs a 5-bit code in 5..15, a 7-bit code in 64..115 or an 8-bit code in
            // 232..252; each longer read is tried only when enough bits remain.
            if (position + 5 <= this.bits.size) {
                int fiveBits = readBitsFrom(position, 5);
                if (fiveBits >= 5 && fiveBits < 16) {
                    nextCharAvailable = true;
                } else if (position + 7 > this.bits.size) {
                    nextCharAvailable = false;
                } else {
                    int sevenBits = readBitsFrom(position, 7);
                    if (sevenBits >= 64 && sevenBits < 116) {
                        nextCharAvailable = true;
                    } else if (position + 8 > this.bits.size) {
                        nextCharAvailable = false;
                    } else {
                        int eightBits = readBitsFrom(position, 8);
                        nextCharAvailable = eightBits >= 232 && eightBits < 253;
                    }
                }
            } else {
                nextCharAvailable = false;
            }
            if (!nextCharAvailable) {
                if (isZeroTriplet(this.state.position)) {
                    this.state.advance(3);
                    this.state.mode = 1;
                } else if (isSpecialPrefix(this.state.position)) {
                    int newPosition = this.state.position + 5;
                    if (newPosition < this.bits.size) {
                        this.state.advance(5);
                    } else {
                        this.state.position = this.bits.size;
                    }
                    this.state.mode = 2;
                }
                return new BlockResult();
            }
            int charPosition = this.state.position;
            int fiveBits = readBitsFrom(charPosition, 5);
            CharDecode isoresult;
            if (fiveBits == 15) {
                isoresult = new CharDecode(charPosition + 5, '$');
            } else if (fiveBits >= 5 && fiveBits < 15) {
                isoresult = new CharDecode(charPosition + 5, (char) (fiveBits + 48 - 5));
            } else {
                int sevenBits = readBitsFrom(charPosition, 7);
                // 64..89 plus 1 gives 65..90, 'A'..'Z'; 90..115 plus 7 gives 97..122, 'a'..'z'.
                if (sevenBits >= 64 && sevenBits < 90) {
                    isoresult = new CharDecode(charPosition + 7, (char) (sevenBits + 1));
                } else if (sevenBits >= 90 && sevenBits < 116) {
                    isoresult = new CharDecode(charPosition + 7, (char) (sevenBits + 7));
                } else {
                    char c;
                    switch (readBitsFrom(charPosition, 8)) {
                        case 232:
                            c = '!';
                            break;
                        case 233:
                            c = '"';
                            break;
                        case 234:
                            c = '%';
                            break;
                        case 235:
                            c = '&';
                            break;
                        case 236:
                            c = '\'';
                            break;
                        case 237:
                            c = '(';
                            break;
                        case 238:
                            c = ')';
                            break;
                        case 239:
                            c = '*';
                            break;
                        case 240:
                            c = '+';
                            break;
                        case 241:
                            c = ',';
                            break;
                        case 242:
                            c = '-';
                            break;
                        case 243:
                            c = '.';
                            break;
                        case 244:
                            c = '/';
                            break;
                        case 245:
                            c = ':';
                            break;
                        case 246:
                            c = ';';
                            break;
                        case 247:
                            c = '<';
                            break;
                        case 248:
                            c = '=';
                            break;
                        case 249:
                            c = '>';
                            break;
                        case 250:
                            c = '?';
                            break;
                        case 251:
                            c = '_';
                            break;
                        case 252:
                            c = ' ';
                            break;
                        default:
                            throw DecodeException.getInstance();
                    }
                    isoresult = new CharDecode(charPosition + 8, c);
                }
            }
            this.state.position = isoresult.position;
            if (isoresult.character == '$') {
                DecodedChunk chunk = new DecodedChunk(this.state.position, this.result.toString());
                return new BlockResult(chunk, true);
            }
            this.result.append(isoresult.character);
        }
    }

    /**
     * True only when three bits remain and all three are zero. Example: with size 10, position 8
     * returns false even if both remaining bits are zero.
     */
    public final boolean isZeroTriplet(int position) {
        int lastPosition = position + 3;
        if (lastPosition > this.bits.size) {
            return false;
        }
        for (int i = position; i < lastPosition; i++) {
            if (this.bits.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches 0,0,1,0,0 at position, but accepts a pattern cut off by the end of the data, as long
     * as the bits seen so far match. Example: a tail of just 0,0 or 0,0,1 returns true, while an
     * empty tail returns false.
     */
    public final boolean isSpecialPrefix(int position) {
        if (position + 1 > this.bits.size) {
            return false;
        }
        for (int i = 0; i < 5; i++) {
            if (position + i < this.bits.size) {
                if (i != 2) {
                    if (this.bits.get(i + position)) {
                        return false;
                    }
                } else if (!this.bits.get(position + 2)) {
                    return false;
                }
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Reads count bits most significant first. Subtraction binds tighter than the shift, so bit i
     * lands at weight 2^(count-i-1). Example: bits 1,0,1 with count 3 give 4+1 = 5. Callers here
     * pass counts of 4 to 8.
     */
    public static int readBits(BitSource bits, int getPosition, int count) {
        int n = 0;
        for (int i = 0; i < count; i++) {
            if (bits.get(getPosition + i)) {
                n |= 1 << (count - i) - 1;
            }
        }
        return n;
    }

    public final int readBitsFrom(int position, int count) {
        return readBits(this.bits, position, count);
    }
}
