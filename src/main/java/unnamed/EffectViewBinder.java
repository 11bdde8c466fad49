package unnamed;

import android.view.View;

/** Something bound to a view while an effect runs (library copy the app never runs): a binds it. */
public interface EffectViewBinder {
    void a(View view);
}
