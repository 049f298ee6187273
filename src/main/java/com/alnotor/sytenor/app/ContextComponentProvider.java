/*
 * Builds the ContextComponentImpl behind App.authComponent from the application context and a new
 * ContextModule; the only thing it reads is the context, which throws until App.onCreate has
 * stored it.
 */
package com.alnotor.sytenor.app;

import android.content.Context;

import unnamed.BuilderChecks;
import unnamed.Callback;
import unnamed.ContextComponentImpl;
import unnamed.ContextModule;
import unnamed.Lambda;

public final class ContextComponentProvider extends Lambda implements Callback {
    public static final ContextComponentProvider INSTANCE = new ContextComponentProvider();

    public ContextComponentProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Context context = App.Companion.getContext();
        BuilderChecks.requireBuilder(context, Context.class);
        return new ContextComponentImpl(new ContextModule(5), context, null);
    }
}
