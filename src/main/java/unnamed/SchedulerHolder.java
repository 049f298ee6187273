/*
 * Holds a single shared Scheduler, built with argument 1 when the class loads.
 */
package unnamed;

public final class SchedulerHolder {

  public static final Scheduler instance = new Scheduler(1);

  public static Scheduler getInstance() {
    return instance;
  }
}
