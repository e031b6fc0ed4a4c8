/*
 * Gives Robolectric tests the text of the most recent toast: ShadowToast's recorded text when it
 * has one, otherwise the text of the first TextView in the latest toast's view. It gives null when
 * no toast was shown or that view holds no TextView.
 */
package com.torlaBex.lexiang;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/**
 * utilcodex's ToastUtils builds {@code new Toast(app)} + setView(custom layout), so
 * ShadowToast.getTextOfLatestToast() is null: read the TextView inside the toast's view instead.
 */
final class Toasts {
    private Toasts() {}

    static String latestText() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text.toString();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView tv = firstTextView(toast.getView());
        return tv == null ? null : tv.getText().toString();
    }

    /**
     * Searches depth-first, children in index order, so the first TextView wins. For example, a
     * title placed before the message would be returned instead of the message.
     */
    private static TextView firstTextView(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView tv = firstTextView(g.getChildAt(i));
                if (tv != null) return tv;
            }
        }
        return null;
    }
}
