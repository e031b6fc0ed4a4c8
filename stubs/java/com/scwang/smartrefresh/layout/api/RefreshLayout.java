// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshLayout, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    /** Kept for the callers; loading more is the adapter's job here. */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Starts a refresh: the OnRefreshListener is called soon after, on the main thread. */
    boolean autoRefresh();

    RefreshLayout finishRefresh();
}
