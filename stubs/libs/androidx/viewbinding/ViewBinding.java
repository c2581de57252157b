// Stand-in for AndroidX View Binding's runtime interface (not served on Maven Central): a generated binding exposes its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
