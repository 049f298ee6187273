package unnamed;

import java.util.Map;

/**
 * String and vz4 are keys here, and each primitive type and its array type are separate keys.
 */
public final class PrimitiveSerializers {
   // Serializers keyed by the class they handle
   public static final Map<m52<? extends Object>, v62<? extends Object>> serializers = ij2.I(new a73[]{new a73(yu3.a(String.class), gk4.a), new a73(yu3.a(Character.TYPE), xy.a), new a73(yu3.a(char[].class), uy.c), new a73(yu3.a(Double.TYPE), at0.a), new a73(yu3.a(double[].class), xs0.c), new a73(yu3.a(Float.TYPE), l81.a), new a73(yu3.a(float[].class), g81.c), new a73(yu3.a(Long.TYPE), hg2.a), new a73(yu3.a(long[].class), eg2.c), new a73(yu3.a(Integer.TYPE), jv1.a), new a73(yu3.a(int[].class), dv1.c), new a73(yu3.a(Short.TYPE), nb4.a), new a73(yu3.a(short[].class), lb4.c), new a73(yu3.a(Byte.TYPE), ys.a), new a73(yu3.a(byte[].class), ps.c), new a73(yu3.a(Boolean.TYPE), bp.a_4), new a73(yu3.a(boolean[].class), ap.c), new a73(yu3.a(vz4.class), zz4.b)});
}
