package cz.elteren.turistickeodznaky;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BundleFactory;
import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.ComposableContent;
import unnamed.CursorUtil;
import unnamed.LayoutDefaults;
import unnamed.PointerId;
import unnamed.ViewTreeLifecycleOwner;

public final class MainActivity extends ComponentActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate so that it applies when the window and its
        // views are created.
        this.setTheme(2131427328);

      super.onCreate(savedInstanceState);

      ComposableContent content = BundleFactory.mainContent;
      ViewGroup.LayoutParams params = LayoutDefaults.DEFAULT_PARAMS;
      // If the content frame's first child is already a ComposeView, it is reused and only its
      // content is replaced. Otherwise a second view would be stacked on top.
      View existingView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingComposeView = existingView instanceof ComposeView ? (ComposeView)existingView : null;
      if (existingComposeView != null) {
         existingComposeView.setParentCompositionContext(null);
         existingComposeView.setContent(content);
      } else {
         ComposeView createdView = new ComposeView(this);
         createdView.setParentCompositionContext(null);
         createdView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // The activity is tagged on the decor view as lifecycle, ViewModel store and saved-state
         // owner only where no owner is found. The composition looks these up by walking the view
         // tree, and existing owners are kept.
         if (PointerId.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (ViewTreeLifecycleOwner.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (CursorUtil.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         // The view is attached only after its content and the tree owners are in place.
         this.setContentView(createdView, LayoutDefaults.DEFAULT_PARAMS);
      }
   }
}
