/*
 * Forwards reads to a delegate source and lets the attached call interrupt the thread that built
 * it. A single AtomicInteger drives this: 1 means idle, 0 means a read is running, 3 means a
 * cancel arrived while idle, 4 means an interrupt is being sent, 5 means it was sent, and 2 is set
 * by awaitCancel. Every transition is a compare-and-set retry loop, so the call's thread and the
 * reading thread can race safely.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;
import okio.Source;

/**
 * Forwarding source that tracks the state of the current read in {@link #state} and
 * interrupts the reading thread when it is invoked by the call it is attached to.
 */
public final class InterruptibleSource extends ForwardingSource implements Function1 {
  public final AtomicInteger state = new AtomicInteger(1);
  /**
   * The interrupt always goes to the thread that built the source, not to whichever thread later
   * calls read.
   */
  public final Thread thread = Thread.currentThread();

  /**
   * Called on cancellation. During a read (0) the thread is interrupted at once; when idle (1) the
   * state becomes 3 and the interrupt waits for the next setCancelled.
   */
  @Override
  public Object invoke(Object o) {
    Throwable e = (Throwable) o;
    while (true) {
      int current = this.state.get();
      switch (current) {
        case 0:
          if (!this.state.compareAndSet(current, 4)) {
            continue;
          }

          // State 4 marks the interrupt as in progress, and the other loops spin on 4 so that none
          // of them clears the flag before state 5 is published.
          this.thread.interrupt();
          this.state.set(5);
          break;
        case 1:
          if (!this.state.compareAndSet(current, 3)) {
            continue;
          }
          break;
        case 2:
        case 3:
        case 4:
        case 5:
          break;
        default:
          this.reportIllegalState(current);
          throw null;
      }

      return Unit.INSTANCE;
    }
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    Intrinsics.checkNotNullParameter(sink, "sink");
    try {
      // A cancel that arrived while idle (3) causes the interrupt here, before the delegate read
      // begins.
      this.setCancelled(false);
      return super.read(sink, byteCount);
    } finally {
      // Runs on success and on IOException, so the state always leaves 0 after a read.
      this.setCancelled(true);
    }
  }

  public final void setCancelled(boolean newCancelledState) {
    int newState = newCancelledState ? 1 : 0;

    while (true) {
      int current = this.state.get();
      switch (current) {
        case 0:
        case 1:
          if (this.state.compareAndSet(current, newState)) {
            return;
          }
          break;
        case 3:
          if (this.state.compareAndSet(current, 4)) {
            this.thread.interrupt();
            this.state.set(5);
            return;
          }
          break;
        case 4:
          break;
        case 5:
          // Thread.interrupted clears the already-delivered interrupt flag on the calling thread
          // so it does not leak into later work.
          Thread.interrupted();
          return;
        default:
          this.reportIllegalState(current);
          throw null;
      }
    }
  }

  /**
   * Moves a running read (0) or a pending cancel (3) to 2, waits out state 4, and clears the
   * interrupt flag once state 5 is reached.
   */
  public final void awaitCancel() {
    while (true) {
      int current = this.state.get();
      switch (current) {
        case 0:
        case 3:
          if (this.state.compareAndSet(current, 2)) {
            return;
          }
          break;
        case 4:
          break;
        case 5:
          Thread.interrupted();
          return;
        default:
          this.reportIllegalState(current);
          throw null;
      }
    }
  }

  public final Void reportIllegalState(int state) {
    String message = Intrinsics.stringPlus("Illegal state: ", state);
    throw new IllegalStateException(message.toString());
  }

  public InterruptibleSource(CancelableCall<?> call, Source delegate) {
    super(delegate);
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    ((CancelableCallImpl) call).attach(this);
    while (true) {
      int current = this.state.get();
      switch (current) {
        case 1:
          if (this.state.compareAndSet(current, 1)) {
            return;
          }
          break;
        case 3:
        case 4:
        case 5:
          return;
        default:
          this.reportIllegalState(current);
          throw null;
      }
    }
  }
}
