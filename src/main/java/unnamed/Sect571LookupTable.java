/*
 * Stores precomputed points of a 571-bit binary curve as one flat long array and turns an index
 * back into a point. Each entry takes 18 longs, nine for x then nine for y. curveType 0 builds
 * points on the K1 curve and any other value on the R1 curve. lookup reads the whole table for any
 * index, while lookupVar reads only the requested entry.
 */
package unnamed;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecT571FieldElement;
import org.bouncycastle.math.ec.custom.sec.SecT571K1Curve;
import org.bouncycastle.math.ec.custom.sec.SecT571R1Curve;
import org.bouncycastle.math.raw.Nat576;

public final class Sect571LookupTable extends AbstractECLookupTable {
    public final int curveType;
    public final ECCurve.AbstractF2m curve;
    public final int size;
    public final long[] table;

    /**
     * The table must hold at least size times 18 longs, or lookups run past its end and throw.
     */
    public Sect571LookupTable(ECCurve.AbstractF2m abstractF2m, int i, long[] points, int type) {
        this.curveType = type;
        this.curve = abstractF2m;
        this.size = i;
        this.table = points;
    }

    public final ECPoint createPoint(long[] x, long[] y) {
        switch (this.curveType) {
            case 0:
                return ((SecT571K1Curve) this.curve).createRawPoint(new SecT571FieldElement(x), new SecT571FieldElement(y), SecT571K1Curve.d);
            default:
                return ((SecT571R1Curve) this.curve).createRawPoint(new SecT571FieldElement(x), new SecT571FieldElement(y), SecT571R1Curve.d);
        }
    }

    @Override // org.bouncycastle.math.ec.ECLookupTable
    public final int getSize() {
        return this.size;
    }

    // Constant-time selection: every entry is read and masked so the access pattern does not depend on the index.
    @Override // org.bouncycastle.math.ec.ECLookupTable
    public final ECPoint lookup(int i) {
        switch (this.curveType) {
            case 0:
                long[] x = Nat576.create64();
                long[] y = Nat576.create64();
                int offset = 0;
                for (int index = 0; index < this.size; index++) {
                    // Example: when index equals i, (0 - 1) >> 31 is -1 with all bits set, so the
                    // entry is XORed in; for any other index and non-negative i the difference is
                    // at least 0 and the mask is 0.
                    long mask = ((index ^ i) - 1) >> 31;
                    for (int limb = 0; limb < 9; limb++) {
                        x[limb] = x[limb] ^ (this.table[offset + limb] & mask);
                        y[limb] = y[limb] ^ (this.table[(offset + 9) + limb] & mask);
                    }
                    offset += 18;
                }
                // Starting from zeroed arrays, the XORs leave exactly entry i; if i is at least
                // size no mask passes and both coordinates stay zero.
                return createPoint(x, y);
            default:
                long[] x2 = Nat576.create64();
                long[] y2 = Nat576.create64();
                int offset2 = 0;
                for (int index = 0; index < this.size; index++) {
                    long mask = ((index ^ i) - 1) >> 31;
                    for (int limb = 0; limb < 9; limb++) {
                        x2[limb] = x2[limb] ^ (this.table[offset2 + limb] & mask);
                        y2[limb] = y2[limb] ^ (this.table[(offset2 + 9) + limb] & mask);
                    }
                    offset2 += 18;
                }
                return createPoint(x2, y2);
        }
    }

    @Override // org.bouncycastle.math.ec.ECLookupTable
    public final ECPoint lookupVar(int i) {
        switch (this.curveType) {
            case 0:
                long[] x = Nat576.create64();
                long[] y = Nat576.create64();
                // Example: i = 3 gives offset 54, so x is read from 54 to 62 and y from 63 to 71;
                // i is not checked against size.
                int offset = i * 9 * 2;
                for (int limb = 0; limb < 9; limb++) {
                    x[limb] = this.table[offset + limb];
                    y[limb] = this.table[(offset + 9) + limb];
                }
                return createPoint(x, y);
            default:
                long[] x2 = Nat576.create64();
                long[] y2 = Nat576.create64();
                int offset2 = i * 9 * 2;
                for (int limb = 0; limb < 9; limb++) {
                    x2[limb] = this.table[offset2 + limb];
                    y2[limb] = this.table[(offset2 + 9) + limb];
                }
                return createPoint(x2, y2);
        }
    }
}
