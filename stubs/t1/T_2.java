// Stand-in for Media3's Player.Commands (androidx.media3.common.Player.Commands), under its
// minified name: the COMMAND_* codes a player or controller may use.
package t1;

public final class T_2 {
    public static final int COMMAND_PLAY_PAUSE = 1;
    public static final int COMMAND_PREPARE = 2;
    public static final int COMMAND_STOP = 3;
    public static final int COMMAND_SEEK_TO_DEFAULT_POSITION = 4;
    public static final int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    public static final int COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM = 6;
    public static final int COMMAND_SEEK_TO_PREVIOUS = 7;
    public static final int COMMAND_SEEK_TO_NEXT_MEDIA_ITEM = 8;
    public static final int COMMAND_SEEK_TO_NEXT = 9;
    public static final int COMMAND_SEEK_TO_MEDIA_ITEM = 10;
    public static final int COMMAND_SET_REPEAT_MODE = 15;
    public static final int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    public static final int COMMAND_GET_TIMELINE = 17;
    public static final int COMMAND_GET_METADATA = 18;
    public static final int COMMAND_CHANGE_MEDIA_ITEMS = 20;
    public static final int COMMAND_SET_MEDIA_ITEM = 31;
    public static final int COMMAND_RELEASE = 32;

    public static final T_2 EMPTY = new Builder().build();

    private final FlagSet flags;

    private T_2(FlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.get(index);
    }

    public Builder buildUpon() {
        return new Builder().addAll(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof T_2 && ((T_2) o).flags.equals(flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }

    public static final class Builder {
        private final FlagSet.Builder flags = new FlagSet.Builder();

        public Builder add(int command) { flags.add(command); return this; }
        public Builder addIf(int command, boolean condition) { flags.addIf(command, condition); return this; }
        public Builder remove(int command) { flags.remove(command); return this; }
        public Builder removeIf(int command, boolean condition) { if (condition) flags.remove(command); return this; }
        public Builder addAll(T_2 commands) { flags.addAll(commands.flags); return this; }
        public Builder addAllCommands() {
            for (int c = 1; c <= 35; c++) flags.add(c);
            return this;
        }
        public T_2 build() { return new T_2(flags.build()); }
    }
}
