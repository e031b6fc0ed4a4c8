package com.torlaBex.lexiang;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // utilcodex starts itself from its manifest provider, which this build does not merge in
        Utils.init(this);
    }
}
