/*
 * Holds the state for a suspending call into m91.a: the emitter, the last result it was resumed
 * with, and a label. On resumption it stores the result, sets the top bit of label and calls m91.a
 * again with itself as the continuation.
 */
package unnamed;

@xj0(c = "kotlinx.coroutines.flow.FlowKt__EmittersKt",
   f = "Emitters.kt",
   l = {216},
   m = "invokeSafely$FlowKt__EmittersKt"
)
public final class InvokeSafelyContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object emitter;

   public Object result;

   public int label;

   public InvokeSafelyContinuation(rb0<? super InvokeSafelyContinuation> continuation) {
      super((rb0) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return m91.a(null, null, null, this);
   }
}
