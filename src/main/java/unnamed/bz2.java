/*
 * Emits the combiner's result over the latest value of every source, starting once each source has
 * emitted at least once. Each source gets an inner observer a that, under the lock of the shared
 * coordinator b, writes into the latest-values array d and queues a cloned snapshot once all slots
 * are filled. The drain c, which one thread runs at a time through the AtomicInteger counter,
 * applies the combiner and ends the stream on error, cancellation or completion. The coordinator
 * is created with delayErrors false, so the first error ends the stream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class bz2<T, R> extends az2<R> {
	
	public final ObservableSource[]									a;
    public final nf1<? super Object[], ? extends R>	b;
    /**
     * Used as the link size of the snapshot queue.
     */
    public final int									c;


    @Override
    public void subscribeActual(Observer<? super R> observer) {
        ObservableSource[] sources = this.a;
        Objects.requireNonNull(sources);
        
        int length = sources.length;
        // With no sources the observer completes at once, and the combiner is never called.
        if (length == 0) {
            observer.c(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return;
        }
        b coord = new b<>(
        		observer, b, length, c, false);
        
        a[] subs = coord.c;
        int len = subs.length;
        
        // The downstream gets the coordinator before any source is subscribed, so it can dispose
        // it during the loop below.
        coord.a.c(coord);
        for (int i = 0; i < len; i++) {
            // Stops subscribing once disposed or done, for example after a source completes
            // without a value during its own subscribe call.
            if (coord.h || coord.g) {
                return;
            }
            sources[i].subscribe(subs[i]);
        }
    }
    
    public static final class b<T, R>
    extends AtomicInteger
    implements Disposable {


		private static final long	serialVersionUID			= 8567835998786448817L;
		
		public final nf1<? super Object[], ? extends R> b;
        
        /**
         * One inner observer per source, whose index matches its slot in d.
         */
        public final a[] c;
        
        /**
         * Filled snapshots waiting for the drain; only the drain polls or clears it.
         */
        public final SpscLinkedArrayQueue<Object[]> e;
        
        public final boolean f;
        
        /**
         * Collects errors; terminate hands the collected error to the downstream and blocks
         * further adds.
         */
        public final AtomicThrowable i;
        
        public final Observer<? super R> a;

        // number of sources that have completed
        public int k;
        
        /**
         * Set once by d() and checked by the drain and the subscribe loop.
         */
        public volatile boolean g;
        
        /**
         * Latest value per source; null after cleanup, which makes inner observers ignore any
         * later event.
         */
        public Object[] d;
        
        // number of sources that have emitted at least one value
        public int j;
        
        /**
         * Set by an inner observer when no more snapshots can come; the drain finishes once it is
         * set and the queue is empty.
         */
        public volatile boolean h;
        
        public b(
        		Observer<? super R> actual, 
        		nf1<? super Object[], ? extends R> combineFn, 
        		int count,
                int prefetch, 
                boolean delayErrors) {
			
            this.i = new AtomicThrowable();
            
            this.a = actual;
            this.b = combineFn;
            this.f = delayErrors;
            this.d = new Object[count];
            a[] inners = new a[count];
            for(int index = 0; index < count; index++) {
            	inners[index] = new a<>(this, index);
            }
            this.c = inners;
            this.e = new SpscLinkedArrayQueue<>(prefetch);
        }
        
        public void a() {
            for (a inner : c) {
                DisposableHelper.a(inner);
            }
        }
        
        /**
         * d is cleared under the lock so a concurrent onNext sees null and returns; clearing the
         * queue outside the lock is fine because only the drain touches it.
         */
        public void b(SpscLinkedArrayQueue<?> q) {
            synchronized (this) {
                d = null;
            }
            q.clear();
        }
        
        /**
         * Only the call that moves the counter from 0 runs the loop; other calls just raise it.
         * Example: two calls arrive while draining, so the counter reaches 3; on an empty queue
         * addAndGet(-1) gives 2 and the loop runs again, then addAndGet(-2) gives 0 and the loop
         * exits.
         */
        public void c() {
            if (getAndIncrement() != 0) {
                return;
            }
            
            SpscLinkedArrayQueue<Object[]>		q = e;
            Observer<? super R>		observer = a;
            boolean 			delayErrors = this.f;
            
            int missed = 1;
            for (;;) {
                if (g) {
                    b(q);
                    return;
                }
                
                if (!delayErrors) {
                    if (i.get() != null) {
                        a();
                        b(q);

                        observer.b(i.terminate());
                        return;
                    }
                }
                
                // Done is read before polling, so a snapshot queued before completion is still
                // emitted before onComplete.
                boolean isDone = h;
                Object[] os = q.poll();
                boolean empty = os == null;
                
                if (isDone && empty) {
                    b(q);
                    Throwable ex = i.terminate();
                    if (ex == null) {
                        observer.onComplete();
                    } else {
                        observer.b(ex);
                    }
                    return;
                }
                
                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    R v;
                    try {
                        // If the combiner throws or returns null, the error is recorded, every
                        // source is disposed, the queue is dropped and the downstream gets the
                        // error.
                        v = b.a(os);
                        
                        Objects.requireNonNull(v, "The combiner returned a null value");
                    } catch (Throwable ex) {
                        n53.q(ex);
                        i.tryAddThrowable(ex);
                        a();
                        b(q);

                        observer.b(i.terminate());
                        return;
                    }
                    observer.onNext(v);
                }
            }
        }
        
        @Override
		public boolean i() {
            return g;
        }
        
        @Override
		public void d() {
            if (!g) {
                g = true;
                
                a();
                
                if (getAndIncrement() == 0) {
                    b(e);
                }
            }
        }
        
    }

    public static final class a<T, R>
    extends AtomicReference<Disposable>
    implements Observer<T> {


        private static final long	serialVersionUID	= -4823716997131257941L;
        
        public final b<T, R> a;
        
        public final int b;
        
        public a(b<T, R> parent, int index) {
            this.a = parent;
            this.b = index;
        }
        
        @Override
        public void c(Disposable disposable) {
            DisposableHelper.g(this, disposable);
        }
        
        @Override
        public void onNext(T t) {
            b<T, R> parent = a;
            int index = b;
            boolean full;
            // The lock keeps the slot write, the fill count and the snapshot consistent across
            // sources. Example with three sources: A then B fill slots 1 and 2 with no output; C
            // makes filled 3 and [A,B,C] is queued; a later A2 from the first source keeps filled
            // at 3 and queues [A2,B,C].
            synchronized (parent) {
                Object[] values = parent.d;
                if (values == null) {
                    return;
                }
                Object old = values[index];
                int filled = parent.j;
                if (old == null) {
                    filled++;
                    parent.j = filled;
                }
                values[index] = t;
                // every source has a value: emit a snapshot
                if (filled == values.length) {
                    // The clone keeps a queued snapshot from changing when later values overwrite
                    // d.
                    parent.e.offer(values.clone());
                    full = true;
                } else {
                    full = false;
                }
            }
            // The drain runs outside the lock, so the combiner and downstream are never called
            // while the lock is held.
            if (full) {
                parent.c();
            }
        }
        
        @Override
        public void b(Throwable t) {
            b<T, R> parent = a;
            int index = b;
            // tryAddThrowable returns false once the errors have been terminated, so a late error
            // goes to RxJavaPlugins.c instead of the downstream.
            if (parent.i.tryAddThrowable(t)) {
                boolean cancelOthers = true;
                // Only when delaying errors is an error counted like a completion; otherwise
                // cancelOthers stays true, and the other sources are disposed and the drain
                // reports the error right away.
                if (parent.f) {
                    synchronized (parent) {
                        Object[] values = parent.d;
                        if (values == null) {
                            return;
                        }
                        // a source without any value can never contribute again
                        cancelOthers = values[index] == null;
                        if (cancelOthers || ++parent.k == values.length) {
                            parent.h = true;
                        }
                    }
                }
                if (cancelOthers) {
                    parent.a();
                }
                parent.c();
            } else {
                RxJavaPlugins.c(t);
            }
        }
        
        @Override
        public void onComplete() {
            b<T, R> parent = a;
            int index = b;
            boolean cancelOthers;
            synchronized (parent) {
                Object[] values = parent.d;
                if (values == null) {
                    return;
                }
                // A source that completes without any value means no snapshot can ever be built,
                // so the stream is done and the other sources are disposed. Otherwise k counts
                // completions: with two sources that have both emitted, the first completion makes
                // k 1, and the second makes it 2 and marks done.
                cancelOthers = values[index] == null;
                if (cancelOthers || ++parent.k == values.length) {
                    parent.h = true;
                }
            }
            if (cancelOthers) {
                parent.a();
            }
            parent.c();
        }

    }
    
    public bz2(
			ObservableSource[] sources, 
			Iterable iterable, 
			nf1 combiner, 
			int bufferSize, 
			boolean delayError) {
		this.a = sources;
		this.b = combiner;
		this.c = bufferSize;
	}

}
