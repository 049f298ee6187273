/*
 * Holds a target, an int value and a kind, and applies them to a Sink passed to accept; the
 * constructor stores the same fields whatever the kind.
 */
package unnamed;

public final class ActionConsumer2 implements ValueConsumer {
  public final Target target;

  public final int kind;

  public final int value;

  public ActionConsumer2(Target target, int value, int kind) {
    this.kind = kind;
    switch (this.kind) {
      case 1 : this.target = target;
      this.value = value;

      break;
      default: this.target = target;
      this.value = value;
    }
  }

  @Override
  public final void accept(Object arg) {
    // Kind 0 adds to the target's items, and any other kind sets the target's count, both using
    // the stored value.
    switch (this.kind) {
      case 0 : {
        Target target = this.target;
        int value = this.value;


        ((Sink)arg).addItems(target.items, value);

        break;
      }
      default : {
        Target target = this.target;
        int value = this.value;


        ((Sink)arg).setCount(target.count, value);

        break;
      }
    }
  }
}
