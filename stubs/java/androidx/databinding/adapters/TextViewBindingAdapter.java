/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter
 * (androidx.databinding:databinding-adapters, not served on Maven Central).
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows it, so the cursor and selection stay. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
