package unnamed;

/** A Subscriber that a Flowable operator hands upstream. */
public interface FlowableSubscriber<T> extends Subscriber<T> {
}
