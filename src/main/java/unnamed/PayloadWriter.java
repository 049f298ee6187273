/*
 * Holds the values of one pending write plus a 10-byte buffer; flush hands timestamp, flags,
 * sequence and pending to the owner only while count is positive.
 */
package unnamed;

public final class PayloadWriter
{
    public int count;
    public long timestamp;
    public int flags;
    public int sequence;
    public int pending;
    public final byte[] buffer;
    public boolean dirty;

    public PayloadWriter()
    {
        this.buffer = new byte[10];
    }

    public final void flush(final com.google.android.gms.internal.ads.l9 owner)
    {
        if (this.count > 0)
        {
            owner.X.e(this.timestamp, this.flags, this.sequence, this.pending, owner.j);
            // Only count is reset; the other fields keep their last values.
            this.count = 0;
        }
    }
}
