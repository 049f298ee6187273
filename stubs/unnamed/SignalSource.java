// Stand-in for a Mobile Ads SDK internal interface (a source of ad request signals: produceSignal gives the signal that later fills a bundle), written from the project's calls.
package unnamed;

import android.os.Bundle;

public interface SignalSource {
    FutureResult<Signal<Bundle>> produceSignal();
}
