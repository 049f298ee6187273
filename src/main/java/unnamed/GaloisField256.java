/*
 * Finite-field arithmetic for a given primitive and size: the constructor fills exponent and
 * logarithm tables by repeated doubling, and multiply adds logarithms modulo size - 1. Preset
 * fields of size 16 up to 4096 are exposed as constants.
 */
package unnamed;

public final class GaloisField256 {
    public static final GaloisField256 FIELD_4096 = new GaloisField256(0x1069, 4096, 1);
    public static final GaloisField256 FIELD_1024 = new GaloisField256(0x409, 1024, 1);
    public static final GaloisField256 FIELD_64 = new GaloisField256(0x43, 64, 1);
    public static final GaloisField256 FIELD_16 = new GaloisField256(0x13, 16, 1);
    public static final GaloisField256 FIELD_256_ZERO =
        new GaloisField256(0x11D, 256, 0);
    public static final GaloisField256 FIELD_256_ONE =
        new GaloisField256(0x12D, 256, 1);

    public final FieldPolynomial zeroPoly;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    public GaloisField256(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        
        this.expTable = new int[size];
        this.logTable = new int[size];
        
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            // When doubling reaches size, XOR with primitive reduces the value and the mask keeps
            // it below size; for FIELD_16 (0x13), step 4 doubles 8 to 16, 16 ^ 0x13 = 3, so
            // expTable[4] = 3.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // logTable[0] stays 0; zero has no logarithm, and multiply returns before looking it up.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zeroPoly = new FieldPolynomial(this, new int[] { 0 });
        new FieldPolynomial(this, new int[] { 1 });
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm.
        if (a == 0 || b == 0) {
            return 0;
        }

        int[] expTable = this.expTable;
        int[] logTable = this.logTable;
        // Logs add modulo size - 1 because exponents cycle with that period; in FIELD_16, 8 has
        // log 3, so 8 * 8 gives expTable[6] = 12 (3 doubled to 6, then to 12).
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
    
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive)).append(',');
        return IntAppender.complete(sb, size, ')');
    }
}
