package com.applovin.impl;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvavio.remote.app.screens.HomeActivity;

/**
 * Pull-to-refresh listener of the weather screen: fetches the weather again, as a forced refresh.
 */
public final class caUF implements SwipeRefreshLayout.OnRefreshListener {
    public final Object DB;

    public caUF(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onRefresh() {
        ((HomeActivity) this.DB).fetchData(true);
    }
}
