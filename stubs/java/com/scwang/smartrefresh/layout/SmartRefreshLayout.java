// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout, written from the app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Holds one content child; a pull down at the top of it (released past a short distance) or autoRefresh() refreshes. */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean pending;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /**
     * SmartRefreshLayout's own setEnableLoadMore turns pull-up loading on or off; this stub
     * ignores the flag and has no footer at all.
     */
    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // Loading more is the adapter's job here.
        return this;
    }

    @Override
    public boolean autoRefresh() {
        // Asynchronous like the real one, so the caller finishes (and layout happens) first.
        if (pending) return false;
        pending = true;
        handler.post(() -> {
            pending = false;
            startRefresh();
        });
        return true;
    }

    /**
     * The library's finishRefresh also animates its header closed; this stub draws no header, so
     * it only clears the flag that blocks new pulls.
     */
    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    private void startRefresh() {
        refreshing = true;
        if (onRefreshListener != null) onRefreshListener.onRefresh(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableRefresh || refreshing || getChildCount() == 0) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return ev.getY() - downY > touchSlop && !getChildAt(0).canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableRefresh || refreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - downY > 4 * touchSlop) {
            startRefresh();
        }
        return true;
    }
}
