package unnamed;

import android.os.Bundle;

/** A saved state provider (library copy no job reaches): a saves the state. */
public interface BundleStateProvider {
    Bundle a();
}
