/*
 * Event that carries an ErrorCause and passes 5 to its superclass.
 */
package unnamed;

public final class FailureEvent extends com.google.android.gms.internal.ads.dp {
  public final ErrorCause cause;

  public FailureEvent(ErrorCause cause) {
    super(5);
    this.cause = cause;
  }
}
