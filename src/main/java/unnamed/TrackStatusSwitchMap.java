package unnamed;

/** The when-mapping of TrackStatus the attempt rounds switch on: HIT 1, OUTSIDE 2, TIMEOUT 3. */
public final class TrackStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$xq1;

    static {
        int[] map = new int[TrackStatus.values().length];
        map[TrackStatus.HIT.ordinal()] = 1;
        map[TrackStatus.OUTSIDE.ordinal()] = 2;
        map[TrackStatus.TIMEOUT.ordinal()] = 3;
        $SwitchMap$unnamed$xq1 = map;
    }

    private TrackStatusSwitchMap() {
    }
}
