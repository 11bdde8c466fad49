package unnamed;

import java.util.ArrayList;
import java.util.List;

/** State whose registry lists the PinNodes attached to it. */
public final class PinState {
    public final List<PinNode> registry = new ArrayList<>();
}
