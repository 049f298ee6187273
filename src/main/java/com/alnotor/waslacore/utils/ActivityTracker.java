/*
 * Publishes Android activity lifecycle changes as pairs of an ActivityEvent and the activity,
 * through one shared static subject. It also remembers the latest created or resumed activity.
 * Nothing is emitted until lifecycleCallbacks is registered with the Application. Consumers
 * subscribe through eventStream, which is the same object as events, seen as az2.
 */
package com.alnotor.waslacore.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.a73;
import unnamed.az2;
import unnamed.Subject;

@SuppressLint("StaticFieldLeak")
public final class ActivityTracker {

    public static final Subject<a73<ActivityEvent, Activity>> events = new Subject<>();

    public static final az2<a73<ActivityEvent, Activity>> eventStream = events;

    public static final Set<Class<?>> trackedClasses = new LinkedHashSet<>();

    /**
     * Set by onActivityCreated and onActivityResumed and not cleared anywhere in this class.
     */
    public static Activity currentActivity;

    public static final ActivityTracker instance = null;

    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            currentActivity = activity;
            events.onNext(new a73<>(ActivityEvent.CREATED, activity));
        }

        @Override
        public void onActivityStarted(Activity activity) {

            events.onNext(new a73<>(ActivityEvent.STARTED, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {

            // Resuming also sets currentActivity, so returning to an earlier activity makes it
            // current again.
            currentActivity = activity;
            events.onNext(new a73<>(ActivityEvent.RESUMED, activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {

            events.onNext(new a73<>(ActivityEvent.PAUSED, activity));
        }

        @Override
        public void onActivityStopped(Activity activity) {

            events.onNext(new a73<>(ActivityEvent.STOPPED, activity));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        // Emits nothing, so subscribers never get a DESTROYED event from these callbacks.
        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    public enum ActivityEvent {
        PAUSED,
        STARTED,
        DESTROYED,
        STOPPED,
        CREATED,
        RESUMED
    }
}
