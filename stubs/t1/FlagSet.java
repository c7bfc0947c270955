// Stand-in for Media3's FlagSet (androidx.media3.common.FlagSet): a set of small int flags.
package t1;

import java.util.BitSet;

public final class FlagSet {
    private final BitSet flags;

    public FlagSet(BitSet flags) {
        this.flags = (BitSet) flags.clone();
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    /** containsAny */
    public boolean a(int... flags) {
        for (int flag : flags) {
            if (this.flags.get(flag)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return flags.cardinality();
    }

    /**
     * An index outside 0 to size minus one is not checked in this stub and gives -1 or another
     * flag, unlike Media3, which throws IndexOutOfBoundsException.
     */
    public int get(int index) {
        int flag = flags.nextSetBit(0);
        for (int i = 0; i < index; i++) {
            flag = flags.nextSetBit(flag + 1);
        }
        return flag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlagSet && ((FlagSet) o).flags.equals(flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }

    public static final class Builder {
        private final BitSet flags = new BitSet();

        public Builder add(int flag) { flags.set(flag); return this; }
        public Builder addAll(FlagSet other) { other.flags.stream().forEach(flags::set); return this; }
        public Builder remove(int flag) { flags.clear(flag); return this; }
        public Builder addIf(int flag, boolean condition) { if (condition) flags.set(flag); return this; }
        public FlagSet build() { return new FlagSet(flags); }
    }
}
