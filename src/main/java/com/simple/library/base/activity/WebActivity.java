/*
 * Shows a web page, with JavaScript on, whose address and title come from the starting intent's
 * extras.
 */
package com.simple.library.base.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.simple.library.R;

/**
 * 网页 extras: "url", "title"
 */
public class WebActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.layout_web;
    }

    @Override
    public String title() {
        return getIntent().getStringExtra("title");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps clicked links loading inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a url extra the page stays blank.
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void requestData() {
    }
}
