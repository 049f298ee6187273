/*
 * Sends text messages such as click URLs in one of two ways, chosen by settings.e0. When the flag
 * is false, each message runs as a PingTask on the ping client's executor. When it is true, each
 * message goes into the event queue as a PingEvent stamped with the current time, session.b and a
 * category.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class MessageDispatcher {
  public final com.google.android.gms.internal.ads.ug settings;
  public final com.google.android.gms.internal.ads.wg session;
  public final EventQueue pipeline;
  public final PingClient executor;
  
  public MessageDispatcher(EventQueue pipeline, PingClient executor,
    com.google.android.gms.internal.ads.ug settings, com.google.android.gms.internal.ads.wg session) {
    this.settings = settings;
    this.session = session;
    this.pipeline = pipeline;
    this.executor = executor;
  }
  
  public void dispatch(@NonNull String messageText, int category) {
    // The flag is read again for each message, so a change applies from the next dispatch.
    if (!settings.e0) {
      executor.executor.execute(new PingTask(executor, messageText));
    } else {
      EventQueue queue = pipeline;
      queue.submit(new com.google.android.gms.internal.ads.sc<>(
        queue, new PingEvent(AdsRuntime.instance.clock.currentTimeMillis(), session.b, messageText, category)));
    }
  }
  
  public void dispatchAllDefault(@NonNull List<String> clickUrls) {
    // Uses category 2 for every URL in the list.
    dispatchAll(clickUrls, 2);
  }
  
  public void dispatchAll(@NonNull List<String> messageTexts, int category) {
    // Messages go out one at a time in list order, and an empty list sends nothing.
    for (String st : messageTexts)
      dispatch(st, category);
  }
  
}
