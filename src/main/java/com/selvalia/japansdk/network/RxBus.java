/*
 * Keeps one stream per action name, so every `register` call for a name returns the same stream
 * and `post` pushes values to all its current subscribers. The name-to-subject map is guarded by
 * the instance lock. `onNext` and `onComplete` are called after that lock is released.
 * `unregister` drops the subject, so posts to that name are lost until someone registers it again.
 */
package com.selvalia.japansdk.network;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 按事件名分发的事件总线
 */
public class RxBus {
    /**
     * Volatile so the unlocked null check in `$()` never sees a half-built instance.
     */
    private static volatile RxBus instance;

    private final Map<String, Subject<Object>> subjects = new HashMap<>();

    private RxBus() {
    }

    /**
     * Double-checked lazy creation: after the first call the lock is skipped.
     */
    public static RxBus $() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 注册事件,同名事件共用一个 Subject
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> register(String action) {
        Subject<Object> subject = subjects.get(action);
        if (subject == null) {
            // Serialized so posts from several threads reach subscribers one at a time.
            subject = PublishSubject.create().toSerialized();
            subjects.put(action, subject);
        }
        // Unchecked: the stream is shared by name, so a subscriber expecting the wrong type fails
        // with a `ClassCastException` when a value arrives.
        return (Observable<T>) subject;
    }

    /**
     * 注销事件,已有的订阅随之结束
     */
    public void unregister(String action) {
        Subject<Object> subject;
        synchronized (this) {
            subject = subjects.remove(action);
        }
        if (subject != null) {
            // Completing ends every existing subscription to the removed subject.
            subject.onComplete();
        }
    }

    /**
     * 没有值的事件以事件名本身作为值
     */
    public void post(String action) {
        post(action, action);
    }

    public void post(String action, Object value) {
        Subject<Object> subject;
        synchronized (this) {
            subject = subjects.get(action);
        }
        if (subject != null) {
            // RxJava 2 rejects null `onNext` values, so null is replaced by the action name.
            subject.onNext(value == null ? action : value);
        }
    }
}
