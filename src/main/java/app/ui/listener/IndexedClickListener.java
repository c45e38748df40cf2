/*
 * Lets one callback serve many views. Each listener keeps the index it was built with and passes
 * it, along with the clicked view, to the shared callback.
 */
package app.ui.listener;

import android.view.View;

/**
 * Forwards clicks to a callback together with a fixed index.
 */

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;
    public final int index;

    public IndexedClickListener(IndexedClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    public interface IndexedClickCallback {
        void onIndexedClick(int index, View view);
    }

    @Override
    public void onClick(View view) {
        callback.onIndexedClick(index, view);
    }
}
