/*
 * Turns a byte block into a list of positioned bitmap frames. A compressed block is inflated
 * first. The loop then walks segments that each start with a type byte and a 16-bit length.
 * Palette, pixel-data and geometry segments fill the shared DecoderState, and an end segment turns
 * the collected state into a Frame and clears it. The state, parsers and inflater are instance
 * fields reused across calls, so one instance must not decode on two threads at once.
 */
package selvirex;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import common.ByteParser;
import common.EventUtil;

import media.AppGridAdapter;
import media.Frame;
import media.FrameDecoder;
import media.Migrations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class WebpDecoder extends FrameDecoder {
    /**
     * Created on the first compressed input and kept for later calls; it is reset after every
     * inflate attempt.
     */
    @Nullable
    public Inflater inflater;
    /**
     * Wraps the caller's bytes; after a successful inflate it is re-pointed at the inflated
     * output.
     */
    public final ByteParser input = new ByteParser();
    /**
     * Receives inflated bytes and keeps its grown array for later calls.
     */
    public final ByteParser output = new ByteParser();
    public final DecoderState frameState = new DecoderState();

    /**
     * Parses the first i bytes of bArr, where i becomes the parser's limit, and returns the frames
     * completed by end segments in that block.
     */
    @Override // media.FrameDecoder
    public final Migrations decode(boolean z, int i, byte[] bArr) throws AppGridAdapter {
        ByteParser buffer = this.input;
        buffer.setData(i, bArr);
        // Data starting with a zlib header (0x78) is inflated before parsing
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position] & 0xff) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            int apiLevel = EventUtil.API_LEVEL;
            // With a single byte there is nothing to inflate beyond the header byte, yet the
            // stream is still attempted.
            if (buffer.bytesLeft() > 0) {
                ByteParser inflated = this.output;
                // Before inflating, the output is grown to twice the input size if it is too
                // small; for example, 500 input bytes need a capacity of at least 1000.
                if (inflated.data.length < buffer.bytesLeft()) {
                    inflated.ensureCapacity(buffer.bytesLeft() * 2);
                }
                if (inflater == null) {
                    inflater = new Inflater();
                }
                inflater.setInput(buffer.data, buffer.position, buffer.bytesLeft());
                int outputLength = 0;
                boolean finished = false;
                try {
                    while (true) {
                        byte[] target = inflated.data;
                        // Each inflate call appends after the bytes already produced, into
                        // whatever room is left in the current array.
                        outputLength += inflater.inflate(target, outputLength, target.length - outputLength);
                        if (inflater.finished()) {
                            inflated.setLimit(outputLength);
                            finished = true;
                            break;
                        }
                        // A stream that needs a dictionary or more input leaves finished false, so
                        // the original compressed bytes are parsed as they are.
                        if (inflater.needsDictionary() || inflater.needsInput()) {
                            break;
                        }
                        byte[] current = inflated.data;
                        // The output array doubles only when completely full; then the loop
                        // inflates again into the new space.
                        if (outputLength == current.length) {
                            inflated.ensureCapacity(current.length * 2);
                        }
                    }
                } catch (DataFormatException unused) {
                } finally {
                    // Reset happens on success, on early exit and after a DataFormatException, so
                    // the next call starts a fresh stream.
                    inflater.reset();
                }
                // Only a fully finished stream replaces the input; a corrupt or cut-off stream
                // leaves the raw bytes in place.
                if (finished) {
                    buffer.setData(this.output.limit, this.output.data);
                }
            }
        }
        // The state is cleared at each call, so a set split over two calls is never joined. The
        // palette array is not wiped here, but hasPalette is false, so a new palette segment is
        // needed before any bitmap can be built.
        DecoderState decoderState = this.frameState;
        decoderState.width = 0;
        int[] palette = decoderState.palette;
        ByteParser pixels = decoderState.pixelBuffer;
        decoderState.height = 0;
        decoderState.xOffset = 0;
        decoderState.yOffset = 0;
        decoderState.canvasWidth = 0;
        decoderState.canvasHeight = 0;
        pixels.reset(0);
        decoderState.hasPalette = false;
        ArrayList arrayList = new ArrayList();
        // Three bytes are the minimum segment header: one type byte and a two-byte length.
        while (buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;
            int segmentType = buffer.readUnsignedByte();
            int segmentLength = buffer.readUnsignedShort();
            int segmentEnd = buffer.position + segmentLength;
            Frame frame = null;
            // A segment claiming more bytes than remain ends parsing: the position jumps to the
            // limit and the loop exits.
            if (segmentEnd > limit) {
                buffer.setPosition(limit);
            } else {
                if (segmentType != 128) {
                    switch (segmentType) {
                        case 20:
                            // Palette: YCbCr entries converted to ARGB
                            if (segmentLength % 5 != 2) {
                                break;
                            } else {
                                // The layout is two leading bytes followed by five-byte entries. A
                                // length of 12 passes the %5==2 check and yields 12/5 = 2 entries.
                                buffer.skipBytes(2);
                                Arrays.fill(palette, 0);
                                int entryCount = segmentLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = buffer.readUnsignedByte();
                                    int luma = buffer.readUnsignedByte();
                                    int chromaRed = buffer.readUnsignedByte();
                                    int chromaBlue = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    double d = luma;
                                    double cr = chromaRed - 128;
                                    double cb = chromaBlue - 128;
                                    // For luma 128 with both chroma bytes at 128, the chroma
                                    // offsets are 0, so red, green and blue all come out as 128.
                                    // Alpha fills the top byte of the packed value.
                                    palette[index] = (EventUtil.clamp((int) ((1.402d * cr) + d), 0, 255) << 16) | (alpha << 24) | (EventUtil.clamp((int) ((d - (0.34414d * cb)) - (cr * 0.71414d)), 0, 255) << 8) | EventUtil.clamp((int) ((cb * 1.772d) + d), 0, 255);
                                }
                                decoderState.hasPalette = true;
                                break;
                            }
                        case 21:
                            // Run-length encoded bitmap data, possibly split over several segments
                            if (segmentLength < 4) {
                                break;
                            } else {
                                // Three bytes are skipped, then a flag byte is read; its 0x80 bit
                                // marks the first fragment of the pixel data.
                                buffer.skipBytes(3);
                                int firstFragment;
                                if ((buffer.readUnsignedByte() & 128) != 0) {
                                    firstFragment = 1;
                                } else {
                                    firstFragment = 0;
                                }
                                int remaining = segmentLength - 4;
                                if (firstFragment != 0) {
                                    // A first fragment needs at least 7 bytes: a 24-bit length
                                    // plus two 16-bit sizes. The 24-bit value counts the four size
                                    // bytes too.
                                    if (remaining < 7 || (remaining = buffer.readUnsignedInt24()) < 4) {
                                        break;
                                    } else {
                                        decoderState.canvasWidth = buffer.readUnsignedShort();
                                        decoderState.canvasHeight = buffer.readUnsignedShort();
                                        // Example: segment length 111 with a 24-bit length of 104
                                        // gives a 100-byte pixel buffer. The fragment then carries
                                        // 111 - 11 = 100 pixel bytes.
                                        pixels.reset(remaining - 4);
                                        remaining = segmentLength - 11;
                                    }
                                }
                                int pixelPosition = pixels.position;
                                int pixelLimit = pixels.limit;
                                if (pixelPosition < pixelLimit && remaining > 0) {
                                    // The copy never exceeds the buffer's free space. Extra bytes
                                    // are dropped when the position moves on to segmentEnd.
                                    int min = Math.min(remaining, pixelLimit - pixelPosition);
                                    buffer.readBytes(pixels.position, min, pixels.data);
                                    pixels.setPosition(pixelPosition + min);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        case 22:
                            // Frame size and bitmap offset
                            if (segmentLength < 19) {
                                break;
                            } else {
                                decoderState.width = buffer.readUnsignedShort();
                                decoderState.height = buffer.readUnsignedShort();
                                // Eleven bytes lie between the frame size and the offsets; they
                                // are skipped.
                                buffer.skipBytes(11);
                                decoderState.xOffset = buffer.readUnsignedShort();
                                decoderState.yOffset = buffer.readUnsignedShort();
                                break;
                            }
                    }
                } else {
                    // End of the set: build the bitmap from the collected data, then clear the state
                    if (decoderState.width != 0 && decoderState.height != 0 && decoderState.canvasWidth != 0 && decoderState.canvasHeight != 0) {
                        int pixelLimit = pixels.limit;
                        // A frame is built only if the pixel buffer was filled exactly to its
                        // declared size and a palette arrived. Partial data produces no frame.
                        if (pixelLimit != 0 && pixels.position == pixelLimit && decoderState.hasPalette) {
                            pixels.setPosition(0);
                            int pixelCount = decoderState.canvasWidth * decoderState.canvasHeight;
                            int[] argb = new int[pixelCount];
                            int pixelIndex = 0;
                            while (pixelIndex < pixelCount) {
                                int colorIndex = pixels.readUnsignedByte();
                                int next;
                                if (colorIndex != 0) {
                                    next = pixelIndex + 1;
                                    argb[pixelIndex] = palette[colorIndex];
                                } else {
                                    int runFlags = pixels.readUnsignedByte();
                                    // A zero byte followed by zero flags draws no pixels; the loop
                                    // goes on at the same index.
                                    if (runFlags == 0) {
                                        continue;
                                    }
                                    int runLength;
                                    if ((runFlags & 64) == 0) {
                                        runLength = runFlags & 63;
                                    } else {
                                        // Flags 0xC1 followed by 0x05 give a 14-bit length of (1
                                        // << 8) | 5 = 261. Bit 0x80 is also set, so the next byte
                                        // picks the palette color.
                                        runLength = ((runFlags & 63) << 8) | pixels.readUnsignedByte();
                                    }
                                    int color;
                                    if ((runFlags & 128) == 0) {
                                        // Color 0 packs a zero alpha, so runs without a color byte
                                        // are fully transparent.
                                        color = 0;
                                    } else {
                                        color = palette[pixels.readUnsignedByte()];
                                    }
                                    next = runLength + pixelIndex;
                                    Arrays.fill(argb, pixelIndex, next, color);
                                }
                                pixelIndex = next;
                            }
                            Bitmap createBitmap = Bitmap.createBitmap(argb, decoderState.canvasWidth, decoderState.canvasHeight, Bitmap.Config.ARGB_8888);
                            Frame.FrameBuilder frameBuilder = new Frame.FrameBuilder();
                            frameBuilder.bitmap = createBitmap;
                            float f = decoderState.xOffset;
                            float f2 = decoderState.width;
                            // Position and size are fractions of the frame size: xOffset 480 with
                            // width 1920 gives left 0.25, and canvasWidth 960 gives widthFraction
                            // 0.5.
                            frameBuilder.left = f / f2;
                            frameBuilder.leftAnchor = 0;
                            float f3 = decoderState.yOffset;
                            float f4 = decoderState.height;
                            frameBuilder.top = f3 / f4;
                            frameBuilder.topType = 0;
                            frameBuilder.topAnchor = 0;
                            frameBuilder.widthFraction = decoderState.canvasWidth / f2;
                            frameBuilder.heightFraction = decoderState.canvasHeight / f4;
                            frame = frameBuilder.build();
                        }
                    }
                    // The state is cleared after every end segment, whether or not a frame was
                    // built, so the next set starts empty.
                    decoderState.width = 0;
                    decoderState.height = 0;
                    decoderState.xOffset = 0;
                    decoderState.yOffset = 0;
                    decoderState.canvasWidth = 0;
                    decoderState.canvasHeight = 0;
                    pixels.reset(0);
                    decoderState.hasPalette = false;
                }
                // Moving to segmentEnd skips any unread part of the segment and steps over unknown
                // segment types.
                buffer.setPosition(segmentEnd);
            }
            if (frame != null) {
                arrayList.add(frame);
            }
        }
        // Returns an unmodifiable list, which is empty if no end segment completed a frame.
        return new PackageClassFinder(Collections.unmodifiableList(arrayList));
    }

    /**
     * Data gathered across the segments of one set, kept until an end segment or the next decode
     * call resets it.
     */
    public static final class DecoderState {
        public int height;
        public int xOffset;
        public int width;
        public boolean hasPalette;
        public int canvasHeight;
        public int yOffset;
        public int canvasWidth;
        public final ByteParser pixelBuffer = new ByteParser();
        /**
         * Holds 256 entries, so any unsigned byte read as a color index is in range.
         */
        public final int[] palette = new int[256];
    }
}
