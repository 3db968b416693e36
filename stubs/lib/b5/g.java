// Stand-in for R8's name of okio's Buffer.UnsafeCursor: the real cursor over a wrapped buffer, its
// fields copied under R8's names after each seek (e the buffer, h the offset, i the segment's data, j
// and k its start and end).
package b5;

public final class g {
    public final okio.Buffer.UnsafeCursor real = new okio.Buffer.UnsafeCursor();
    public h_2 e;
    public long h = -1;
    public byte[] i;
    public int j = -1;
    public int k = -1;

    /** readAndWriteUnsafe over the buffer */
    public g(h_2 buffer) {
        this.e = buffer;
        buffer.real.readAndWriteUnsafe(real);
    }

    /** seek(offset): the segment at that offset, or -1 past the end */
    public int c(long offset) {
        int result = real.seek(offset);
        h = real.offset;
        i = real.data;
        j = real.start;
        k = real.end;
        return result;
    }
}
