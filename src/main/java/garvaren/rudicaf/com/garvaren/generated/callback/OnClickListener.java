/*
 * Adapts View.OnClickListener to a single Listener callback and passes along the integer source id
 * fixed at construction, so a shared Listener can tell which source fired.
 */
package garvaren.rudicaf.com.garvaren.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    @Override
    public void onClick(View callbackArg_0) {
        	mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
