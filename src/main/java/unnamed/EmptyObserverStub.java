package unnamed;

public enum EmptyObserverStub implements FusionQueue<Object> {
  INSTANCE,
  NEVER;

  @Override
  public boolean offer(Object value) {
    // Offering is unsupported. The queue is always empty, and poll always returns null.
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public Object poll() {
    return null;
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public void clear() {
  }

  @Override
  public int requestFusion(int mode) {
    // Only bit 2 of the requested mode is granted. For example, 3 becomes 2 and 1 becomes 0.
    return mode & 2;
  }
}
