package unnamed;

import android.os.Bundle;

/** A saved state handle's state provider (library copy no job reaches): a saves the state. */
public interface StateBundleProvider {
    Bundle a();
}
