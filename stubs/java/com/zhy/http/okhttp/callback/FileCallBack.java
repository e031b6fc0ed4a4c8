// Stand-in for com.zhy.http.okhttp.callback.FileCallBack (okhttputils, not served by Maven): saves the body to destDir/destName.
package com.zhy.http.okhttp.callback;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public abstract class FileCallBack {
    private final String destDir;
    private final String destName;

    public FileCallBack(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    /** Called on a background thread. */
    public File saveFile(Response response) throws IOException {
        File dir = new File(destDir);
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, destName);
        // Written in one go: unlike okhttputils, no inProgress progress is reported.
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(response.body().source());
        }
        return file;
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(File response, int id);

    public void onAfter(int id) {
    }
}
