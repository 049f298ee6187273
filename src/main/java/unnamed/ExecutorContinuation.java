/*
 * Chains an asynchronous step. The input is cast to PackageLaunchParams and passed to source.f.
 * That result, a ResultMapper built from the same params and the executor are then handed to bj.l,
 * whose task is returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.vi;

import java.util.concurrent.Executor;

public final class ExecutorContinuation implements vi {

  public final Executor executor;
  public final ef source;

  public ExecutorContinuation(Executor executor, ef source) {
    this.executor = executor;
    this.source = source;
  }

  @Override
  public final Task2 a(Object o) throws Exception {
    // An input that is not a PackageLaunchParams throws ClassCastException here.
    PackageLaunchParams t = (PackageLaunchParams) o;
    return bj.l(this.source.f(t), new ResultMapper(t), this.executor);
  }
}
