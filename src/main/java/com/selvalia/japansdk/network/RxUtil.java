/*
 * Thread helpers over the RxJava schedulers: a task runs on the Android main thread or on the
 * shared io pool. An `Observable` can be run with its work on io and its results on the main
 * thread. `RxNextCallback` lets callers override only the `Observer` methods they need.
 */
package com.selvalia.japansdk.network;

import android.os.Looper;

import com.selvalia.japansdk.util.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * 在主线程执行,已在主线程时直接执行
     */
    public static void runMainThread(Runnable runnable) {
        // On the main thread the task runs at once, before this method returns; elsewhere it is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(runnable);
        }
    }

    /**
     * 在后台线程执行
     */
    public static void execute(Runnable runnable) {
        Schedulers.io().scheduleDirect(runnable);
    }

    /**
     * io 线程订阅,主线程回调
     */
    public static <T> void execute(Observable<T> observable, Observer<? super T> observer) {
        // `subscribeOn` puts the source's work on io; `observeOn` moves every observer callback,
        // including errors, to the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 只关心 onNext 的 Observer
     */
    public abstract static class RxNextCallback<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only logged, so a subclass that does not override this never learns of a
            // failure.
            CommonUtils.log(e == null ? null : e.getMessage());
        }

        @Override
        public void onComplete() {
        }
    }
}
