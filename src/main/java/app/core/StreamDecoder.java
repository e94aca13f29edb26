/*
 * Walks the entries of a FrameSource and writes each active block to a BitWriter as a header byte,
 * the block bytes and optional trailing data. The constructor and init bind a source and params,
 * configure the output with a request carrying this decoder's id, and reset the cursor.
 * writeBlock, getFlags and getActiveBlock all read the current index, which only advance and reset
 * change.
 */
package app.core;

public final class StreamDecoder {

    public int index;

    public int countInRun;

    public int runIndex;

    public int counter;

    public boolean active;

    public final BitWriter output;

    public FrameSource frameSource;

    public FrameParams frameParams;

    public final String id;

    public final DecoderState state;

    public final ByteBuffer scratch;

    public final ByteBuffer header;

    public final ByteBuffer blockData;

    public StreamDecoder(BitWriter output, FrameSource frameSource, FrameParams frameParams, String id) {
        this.output = output;
        this.frameSource = frameSource;
        this.frameParams = frameParams;
        this.id = id;
        this.state = new DecoderState();
        this.scratch = new ByteBuffer();
        this.header = new ByteBuffer(1);
        this.blockData = new ByteBuffer();
        init(frameSource, frameParams);
    }

    public final int getFlags() {
        int i;
        // When inactive, the flags come from the source's per-entry table; when active, they come
        // from state.flags as 1 or 0.
        if (!this.active) {
            i = this.frameSource.flags[this.index];
        } else if (this.state.flags[this.index]) {
            i = 1;
        } else {
            i = 0;
        }
        // Bit 30 is added whenever an active block exists, so source flag 1 with a block gives
        // 0x40000001.
        return getActiveBlock() != null ? i | 1073741824 : i;
    }

    public final int writeBlock(int value, int offset) {
        BlockInfo block = getActiveBlock();
        if (block == null) {
            return 0;
        }
        DecoderState state = this.state;
        int size = block.dataSize;
        ByteBuffer data;
        // A nonzero dataSize means the bytes are already in state.data. Otherwise the block's own
        // array is loaded into blockData, and its length becomes the size.
        if (size != 0) {
            data = state.data;
        } else {
            String platformInfo = Platform.info;
            byte[] bytes = block.data;
            size = bytes.length;
            data = this.blockData;
            data.reset(size, bytes);
        }
        int index = this.index;
        boolean hasExtra = state.hasExtra && state.extraFlags[index];
        boolean extended = hasExtra || offset != 0;
        // The high bit of the header byte marks that extra data follows.
        int headerByte = (extended ? 128 : 0) | size;
        ByteBuffer header = this.header;
        header.data[0] = (byte) headerByte;
        header.setPosition(0);
        BitWriter output = this.output;
        output.write(header, 1, 1);
        output.write(data, size, 1);
        if (!extended) {
            // A plain block costs its data plus one header byte.
            return size + 1;
        }
        ByteBuffer scratch = this.scratch;
        if (!hasExtra) {
            // Without stored extra data, an 8-byte trailer is built. Bytes 0-2 are 0, 1, 0, byte 3
            // is the low byte of offset, and bytes 4-7 hold value big-endian. That makes the total
            // size + 9: one header byte plus the 8-byte trailer.
            scratch.reset(8);
            byte[] bytes = scratch.data;
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = 0;
            bytes[3] = (byte) offset;
            bytes[4] = (byte) (value >> 24 & 0xff);
            bytes[5] = (byte) (value >> 16 & 0xff);
            bytes[6] = (byte) (value >> 8 & 0xff);
            bytes[7] = (byte) (value & 0xff);
            output.write(scratch, 8, 1);
            size += 9;
            return size;
        }
        int total = size + 1;
        ByteBuffer stateData = state.data;
        // Stored extra data starts with a 16-bit entry count. Stepping back two bytes restores the
        // read position, and length covers the count plus 6 bytes per entry, so 3 entries give 20.
        int entries = stateData.readUInt16();
        stateData.skipBytes(-2);
        int length = entries * 6 + 2;
        if (offset != 0) {
            scratch.reset(length);
            byte[] bytes = scratch.data;
            stateData.readBytes(0, length, bytes);
            // Offset is added to the big-endian value at bytes 2-3 and written back into scratch
            // before output, so 0x0010 with offset 5 becomes 0x0015.
            int adjusted = ((bytes[2] & 0xff) << 8 | bytes[3] & 0xff) + offset;
            bytes[2] = (byte) (adjusted >> 8 & 0xff);
            bytes[3] = (byte) (adjusted & 0xff);
        } else {
            // With no offset, the stored data is written unmodified.
            scratch = stateData;
        }
        output.write(scratch, length, 1);
        return total + length;
    }

    public final BlockInfo getActiveBlock() {
        if (!this.active) {
            return null;
        }
        DecoderState state = this.state;
        FrameParams params = state.params;
        String platformInfo = Platform.info;
        int blockIndex = params.blockIndex;
        BlockInfo block = state.block;
        // A block held in state takes priority over the table entry at params.blockIndex, and
        // either one is returned only if it is enabled.
        if (block == null) {
            block = this.frameSource.info.blocks[blockIndex];
        }
        if (block != null && block.enabled) {
            return block;
        }
        return null;
    }

    public final void init(FrameSource frameSource, FrameParams frameParams) {
        this.frameSource = frameSource;
        this.frameParams = frameParams;
        Request request = frameSource.info.request;
        // Rebuilds the output's request from the source's request with this decoder's id, and
        // reset then puts the cursor back at entry 0.
        HeaderBuilder builder = new HeaderBuilder(request);
        builder.setId(this.id);
        Request built = new Request(builder);
        this.output.configure(built);
        reset();
    }

    public final void reset() {
        DecoderState state = this.state;
        state.size = 0;
        state.time = 0L;
        state.ready = false;
        state.hasExtra = false;
        state.pending = false;
        state.block = null;
        this.index = 0;
        this.runIndex = 0;
        this.countInRun = 0;
        this.counter = 0;
        this.active = false;
    }

    public final boolean advance() {
        this.index++;
        if (!this.active) {
            return false;
        }
        // When active, countInRun counts entries in the current run. Reaching counts[runIndex]
        // moves to the next run and returns false, so with counts {2, …} the first advance returns
        // true and the second returns false.
        int count = ++this.countInRun;
        int[] counts = this.state.counts;
        int runIndex = this.runIndex;
        if (count == counts[runIndex]) {
            this.runIndex = runIndex + 1;
            this.countInRun = 0;
            return false;
        }
        return true;
    }
}
