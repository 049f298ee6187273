/*
 * Emits 0, 1, 2 and so on to the observer, first after the initial delay and then once each
 * period, on the given scheduler. The task a is handed to the observer before scheduling, so
 * disposing it stops later ticks and also disposes the scheduled work.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class c03 extends az2<Long> {

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        a ar = new a(observer);
        observer.c(ar);
        
        g34 sc = this.a;
        
        // With a tt4 scheduler the task runs on one worker from a(), and that worker is tied to
        // the task so disposing the task also disposes the worker.
        if (sc instanceof tt4) {
            g34.c worker = sc.a();
            DisposableHelper.g(ar, worker);
            
            worker.e(ar, b, c, d);
        } else {
            Disposable disposable = sc.d(ar, b, c, d);
            DisposableHelper.g(ar, disposable);
        }
    }
    
    public static final class a 
    extends AtomicReference<Disposable> 
    implements Disposable, Runnable {


		private static final long	serialVersionUID	= 346773832286157679L;
		
		public final Observer<? super Long> a;
        /**
         * The next value to emit, starting at 0; it is raised only after each emission in run.
         */
        public long b;
        
        public a(Observer<? super Long> observer) {
            this.a = observer;
        }
        
        @Override
        public void run() {
            // A tick that lands after disposal emits nothing and leaves the counter unchanged.
            if (get() != DisposableHelper.DISPOSED) {
                a.onNext(b++);
            }
        }
        
        @Override
		public void d() {
            DisposableHelper.a(this);
        }
        
        @Override
        public boolean i() {
            return get() == DisposableHelper.DISPOSED;
        }
        
    }

	public final long						b;
	public final long						c;
	public final TimeUnit					d;
	public final g34						a;

	public c03(
			long initialDelay, 
			long period,
			TimeUnit unit,
			g34 scheduler) {
		super();
		this.b = initialDelay;
		this.c = period;
		this.d = unit;
		this.a = scheduler;
	}

}
