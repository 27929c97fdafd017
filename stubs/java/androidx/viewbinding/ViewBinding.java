// Stand-in for androidx.databinding:viewbinding, which the package registry doesn't serve.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class made for a layout, holding its root and the views it names. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
