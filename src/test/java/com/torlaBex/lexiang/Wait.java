package com.torlaBex.lexiang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets background threads (Rx io, OkHttp, Glide) finish while the paused main looper is drained. */
final class Wait {
    private Wait() {}

    static void until(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in " + timeoutMs + " ms (last toast: " + Toasts.latestText() + ")");
            Thread.sleep(10);
        }
    }
}
