package unnamed;

import android.view.View;

/** Something bound to a view while an effect runs (library copy no job reaches): a binds it. */
public interface yl2 {
    void a(View view);
}
