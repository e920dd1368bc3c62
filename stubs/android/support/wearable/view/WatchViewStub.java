// Stand-in for the wearable support library's WatchViewStub: once attached to the window, it
// inflates its rectLayout (roundLayout on a round screen) into itself and tells its listener.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout {

    private final int rectLayout;
    private final int roundLayout;
    private OnLayoutInflatedListener listener;

    public WatchViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        rectLayout = attrs.getAttributeResourceValue(null, "rectLayout", 0);
        roundLayout = attrs.getAttributeResourceValue(null, "roundLayout", 0);
    }

    public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() == 0) {
            boolean round = getResources().getConfiguration().isScreenRound();
            LayoutInflater.from(getContext()).inflate(round ? roundLayout : rectLayout, this);
            listener.onLayoutInflated(this);
        }
    }

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(WatchViewStub stub);
    }
}
