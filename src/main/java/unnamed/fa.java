package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** AndroidViewModel, with the application kept in b. */
public class fa extends AndroidViewModel {
    public final Application b;

    public fa(Application application) {
        super(application);
        this.b = application;
    }
}
