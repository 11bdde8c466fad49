package unnamed;

import android.os.Bundle;

/** A saved state provider (library copy the app never runs): a saves the state. */
public interface BundleStateProvider {
    Bundle a();
}
