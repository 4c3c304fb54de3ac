// Stand-in for android.viewbinding.ViewBinding from the com.android.databinding:viewbinding:9.5.0 artifact, which no reachable registry serves.
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * A binding that holds the root view of the layout it was created from. ViewDataBinding
 * implements this interface.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
