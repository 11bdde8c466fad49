package unnamed;

import android.os.Bundle;

/** A saved state handle's state provider (library copy the app never runs): a saves the state. */
public interface StateBundleProvider {
    Bundle a();
}
