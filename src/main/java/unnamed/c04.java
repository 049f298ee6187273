package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public class c04 extends m1 {
	public final int	a;
	public final boolean b;
	public final boolean c;
	public final int	d;
	public final int	e;

	@RecentlyNonNull
	public static final Parcelable.Creator<c04> CREATOR = new fs5();
	
	public c04(
			int a, 
			boolean b, 
			boolean c, 
			int d, 
			int e) {

		super();
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
	}
	
	// each field is written as a header (field id in the low 16 bits, size 4 in the high bits) followed by its value
	@Override
	public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
		int beginPos = c24.j(out, 20293);
		int a = this.a;
		// Header arithmetic: 262145 = 4 * 65536 + 1, which is field 1 with size 4. The later
		// headers give fields 2 to 5.
		out.writeInt(262145);
		out.writeInt(a);
		boolean b = this.b;
		out.writeInt(262146);
		// Booleans are written as the ints 1 or 0, keeping every field 4 bytes.
		out.writeInt(b ? 1 : 0);
		boolean c = this.c;
		out.writeInt(262147);
		out.writeInt(c ? 1 : 0);
		int d = this.d;
		out.writeInt(262148);
		out.writeInt(d);
		int e = this.e;
		out.writeInt(262149);
		out.writeInt(e);
		c24.k(out, beginPos);
	}
}
