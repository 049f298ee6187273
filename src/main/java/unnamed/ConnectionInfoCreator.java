package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int end = ParcelHelper.readHeader(parcel);

        String s = null;
        long a = 0L;
        long a2 = 0L;
        String s2 = null;
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;

        while (parcel.dataPosition() < end)
        {
            final int header = parcel.readInt();

            switch ((char) header)
            {
                case '\u0001':
                {
                    n2 = ParcelHelper.readInt(parcel, header);
                    continue;
                }
                case '\u0002':
                {
                    n3 = ParcelHelper.readInt(parcel, header);
                    continue;
                }
                case '\u0003':
                {
                    n4 = ParcelHelper.readInt(parcel, header);
                    continue;
                }
                case '\u0004':
                {
                    a = ParcelHelper.readLong(parcel, header);
                    continue;
                }
                case '\u0005':
                {
                    a2 = ParcelHelper.readLong(parcel, header);
                    continue;
                }
                case '\u0006':
                {
                    s = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case '\u0007':
                {
                    s2 = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case '\b':
                {
                    n = ParcelHelper.readInt(parcel, header);
                    continue;
                }
                default:
                {
                    ParcelHelper.skipField(parcel, header);
                    continue;
                }
            }
        }

        ParcelHelper.checkEnd(parcel, end);
        return new ConnectionInfo(n2, n3, n4, a, a2, s, s2, n);
    }

    @Override
    public final Object[] newArray(final int size)
    {
        return new ConnectionInfo[size];
    }
}
