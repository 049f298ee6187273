/*
 * Parses an MP4 "mvhd" movie header box from a ByteBuffer: times, timescale, duration, rate,
 * volume, a 3x3 matrix and the next track id. The constructor presets rate 1.0, volume 1.0 and the
 * default matrix, so an unparsed box still has usable values. d reads the fields strictly in
 * order, starting at the version byte.
 */
package unnamed;

import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.tj;

import java.nio.ByteBuffer;
import java.util.Date;

public final class MovieHeaderBox extends sp {
    public MovieMatrix matrix;
    public Date creationTime;
    public Date modificationTime;
    public long timescale;
    public long duration;
    public double rate;
    public float volume;
    public int version;
    public long nextTrackId;

    public MovieHeaderBox() {
        super("mvhd");
        rate = 1.0d;
        volume = 1.0f;
        matrix = MovieMatrix.DEFAULT;
    }

    @Override
    public final void d(ByteBuffer byteBuffer) {
        long duration;
        int aByte = byteBuffer.get();
        // Treats the version byte as unsigned: a stored 0xFF reads as -1 and becomes 255.
        if (aByte < 0) {
            aByte += 256;
        }
        this.version = aByte;
        tj.d(byteBuffer);
        byteBuffer.get();
        if (!this.b) {
            e();
        }
        // Version 1 reads both times and the duration with tj.h, and any other version uses tj.b;
        // timescale uses tj.b either way.
        if (this.version == 1) {
            this.creationTime = Mp4Dates.toDate(tj.h(byteBuffer));
            this.modificationTime = Mp4Dates.toDate(tj.h(byteBuffer));
            this.timescale = tj.b(byteBuffer);
            duration = tj.h(byteBuffer);
        } else {
            this.creationTime = Mp4Dates.toDate(tj.b(byteBuffer));
            this.modificationTime = Mp4Dates.toDate(tj.b(byteBuffer));
            this.timescale = tj.b(byteBuffer);

            duration = tj.b(byteBuffer);
        }
        this.duration = duration;
        this.rate = tj.j(byteBuffer);
        // The two bytes are joined big-endian into a short, so the sign survives; 0x01 0x00 gives
        // 256 / 256 = 1.0, and 0x00 0x80 gives 0.5.
        byte[] buffer = new byte[2];
        byteBuffer.get(buffer);
        // Volume is a signed 8.8 fixed-point value.
        this.volume = ((short) (((buffer[0] << 8) & 0xFF00) | (buffer[1] & 0xFF))) / 256.0f;

        tj.d(byteBuffer);
        tj.b(byteBuffer);
        tj.b(byteBuffer);
        // Matrix values are read row by row as a, b, u, c, d, v, x, y, w, then passed to
        // MovieMatrix in its own argument order.
        double matrixA = tj.j(byteBuffer);
        double matrixB = tj.j(byteBuffer);
        double matrixU = tj.k(byteBuffer);

        double matrixC = tj.j(byteBuffer);
        double matrixD = tj.j(byteBuffer);
        double matrixV = tj.k(byteBuffer);

        double matrixX = tj.j(byteBuffer);
        double matrixY = tj.j(byteBuffer);
        double matrixW = tj.k(byteBuffer);

        this.matrix = new MovieMatrix(matrixA, matrixB, matrixC, matrixD, matrixU, matrixV, matrixW, matrixX, matrixY);
        // Six ints are skipped before the next track id.
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        this.nextTrackId = tj.b(byteBuffer);
    }

    @Override
    public final String toString() {
        return "MovieHeaderBox[" + "creationTime=" + this.creationTime + ";modificationTime=" + this.modificationTime + ";timescale=" + this.timescale + ";duration=" + this.duration + ";rate=" + this.rate + ";volume=" + this.volume + ";matrix=" + this.matrix + ";nextTrackId=" + this.nextTrackId + "]";
    }
}
