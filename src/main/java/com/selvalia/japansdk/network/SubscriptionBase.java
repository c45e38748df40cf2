/*
 * Collects RxJava subscriptions and disposes them all when the given Fragment, or else the
 * Activity, reaches `ON_DESTROY`. Callers add disposables as they subscribe and may remove them
 * earlier.
 */
package com.selvalia.japansdk.network;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 持有订阅,页面(Activity/Fragment)销毁时一并取消
 */
public class SubscriptionBase {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SubscriptionBase(Activity activity, Fragment fragment) {
        // The fragment wins when both are given. An Activity that is not a `LifecycleOwner` gives
        // no automatic clearing.
        LifecycleOwner owner = fragment != null ? fragment : activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        if (owner != null) {
            // Lifecycle 只能在主线程注册
            RxUtil.runMainThread(() -> owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // `clear` disposes everything but leaves the container usable for later adds.
                    compositeDisposable.clear();
                }
            }));
        }
    }

    public void addSubscription(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * 移除并取消订阅
     */
    public void removeSubscription(Disposable disposable) {
        if (disposable != null) {
            // `remove` also disposes the subscription.
            compositeDisposable.remove(disposable);
        }
    }

    /**
     * 移除已结束的订阅(不再取消)
     */
    void deleteSubscription(Disposable disposable) {
        // `delete` only drops it from the container, for subscriptions that have already finished.
        compositeDisposable.delete(disposable);
    }
}
