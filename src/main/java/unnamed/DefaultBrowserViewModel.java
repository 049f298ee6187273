/*
 * Holds the use cases for deciding whether to offer a default-browser prompt, recording that it
 * was shown and finding the default browser's package, together with a one-shot event stream for
 * the UI. trigger is the same object as mutableTrigger, typed as plain LiveData, so anything
 * posted to mutableTrigger reaches trigger's observers.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultBrowserViewModel extends RxViewModel {
   public final ShouldShowDefaultBrowser shouldShowDefaultBrowser;
   public final SetBrowserShowedUseCase browserShowedSetter;
   public final GetDefaultBrowserPackageUseCase defaultBrowserPackageGetter;
   public final MutableEventLiveData<Unit> mutableTrigger = new MutableEventLiveData<>();
   public final LiveData<Unit> trigger;

   public DefaultBrowserViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, ShouldShowDefaultBrowser shouldShowDefaultBrowser, SetBrowserShowedUseCase setBrowserShowed, GetDefaultBrowserPackageUseCase getDefaultBrowserPackage) {
      // Java requires the super call to come first, so RxViewModel receives the schedulers and
      // validator before the null checks below run.
      super(ioScheduler, mainScheduler, networkValidator);
      // Every dependency is checked before any state is stored.
      Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
      Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
      Intrinsics.checkNotNullParameter(networkValidator, "networkValidator");
      Intrinsics.checkNotNullParameter(shouldShowDefaultBrowser, "shouldShowDefaultBrowser");
      Intrinsics.checkNotNullParameter(setBrowserShowed, "setBrowserShowed");
      Intrinsics.checkNotNullParameter(getDefaultBrowserPackage, "getDefaultBrowserPackage");
      this.shouldShowDefaultBrowser = shouldShowDefaultBrowser;
      this.browserShowedSetter = setBrowserShowed;
      this.defaultBrowserPackageGetter = getDefaultBrowserPackage;
      // Exposing the mutable stream through the LiveData type keeps observers from posting to it
      // without a cast.
      this.trigger = this.mutableTrigger;
   }
}
