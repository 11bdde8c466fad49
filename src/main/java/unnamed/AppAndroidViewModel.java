package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** AndroidViewModel, with the application kept in b. */
public class AppAndroidViewModel extends AndroidViewModel {
    public final Application b;

    public AppAndroidViewModel(Application application) {
        super(application);
        this.b = application;
    }
}
