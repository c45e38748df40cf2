/*
 * Runs a countdown of `time` seconds measured from a start timestamp. Each second it reports the
 * remaining time as "mm:ss" to the callback on the Android main thread. When time runs out, the
 * callback gets an empty string with isOver true. Callers set the start with setCuntDownTime and
 * the length with setTime, then call countDown, which adds the subscription to the caller's
 * CompositeDisposable so it is disposed with its owner. Each tick recomputes the remaining time
 * from the wall clock instead of decrementing a counter.
 */
package com.selvalia.japansdk.business.view;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CountDownViewHolder {

    /**
     * Countdown length in seconds; defaults to five minutes.
     */
    public int time = 300;
    public CallBack callBack;
    /**
     * Start timestamp in milliseconds; while it is still 0, getTime sees a large negative
     * remainder and returns "".
     */
    public long cuntDownTime;
    public Disposable timeDisposable;

    public CountDownViewHolder(CallBack callBack) {
        this.callBack = callBack;
    }

    private String getTime() {
        // Milliseconds elapsed are truncated to whole seconds. Example: time 300, started 61.5 s
        // ago, gives 300 - 61 = 239, so m 3, s 59, "03:59". A remainder of exactly 0 still yields
        // "00:00"; only a negative one yields "".
        long cuntDown = time - ((System.currentTimeMillis() - cuntDownTime) / 1000);
        if (cuntDown < 0) return "";
        long m = cuntDown / 60;
        long s = cuntDown % 60;
        return (m > 9 ? m : "0" + m) + ":" + (s > 9 ? s : "0" + s);
    }

    public void closeCountDown() {
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
        }
        // Reports the finished state even when no timer was running, so it doubles as a reset of
        // the displayed text.
        callBack.callBack("", true);
    }

    public CountDownViewHolder countDown(CompositeDisposable mDisposable) {
        // Disposing the earlier subscription keeps a single interval per holder; the disposed one
        // stays in the CompositeDisposable until that is cleared.
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
        }
        // An initial delay of 0 makes the first tick fire at once, so the text shows without
        // waiting a second.
        mDisposable.add(timeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String time = getTime();
                        callBack.callBack(time, TextUtils.isEmpty(time));
                        if (TextUtils.isEmpty(time)) {
                            closeCountDown();
                        }
                    }
                }));
        return this;
    }

    /**
     * True while the remainder is zero or more; before setCuntDownTime is called it is false.
     */
    public boolean isDuringCuntDown() {
        return !TextUtils.isEmpty(getTime());
    }

    public CountDownViewHolder setCuntDownTime(long time) {
        // A value with fewer digits than the current millisecond time is taken as seconds
        String str = time + "";
        // The digit count is compared with the current millisecond time, so a 10-digit value is
        // multiplied by 1000 and a 13-digit value is used as is.
        if (str.length() < (System.currentTimeMillis() + "").length()) {
            cuntDownTime = time * 1000;
        } else {
            cuntDownTime = time;
        }
        return this;
    }

    public CountDownViewHolder setTime(int time) {
        this.time = time;
        return this;
    }

    /**
     * `cunt` is the "mm:ss" text, or "" together with isOver true when the countdown has ended.
     */
    public interface CallBack {
        void callBack(String cunt, boolean isOver);
    }


}
