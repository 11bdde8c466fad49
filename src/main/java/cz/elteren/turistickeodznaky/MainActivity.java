/*
 * Single activity that hosts a Compose UI. It applies its theme, then either reuses a ComposeView
 * already under the content frame or creates and attaches a new one, wiring the owners a
 * composition needs.
 */
package cz.elteren.turistickeodznaky;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;
import unnamed.BundleFactory;

public final class MainActivity extends ComponentActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the theme is in place before the window and its views are
        // created.
        this.setTheme(2131427328);

      super.onCreate(savedInstanceState);

      Function2 content = BundleFactory.mainContent;
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      View existingView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      // Only the first child of android.R.id.content is checked; if it is a ComposeView, its
      // content is replaced in place.
      ComposeView existingComposeView = existingView instanceof ComposeView ? (ComposeView)existingView : null;
      if (existingComposeView != null) {
         existingComposeView.setParentCompositionContext(null);
         existingComposeView.setContent(content);
      } else {
         ComposeView createdView = new ComposeView(this);
         createdView.setParentCompositionContext(null);
         createdView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // The lifecycle, ViewModel store and saved-state owners must be on the decor view before
         // setContentView, because the composition looks them up there when the view attaches.
         // Owners that are already set are kept.
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
         }

         if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
         }

         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
         }

         this.setContentView(createdView, params);
      }
   }
}
