/*
 * Holds the home screen's dependencies and the observable state it publishes: navigation events, a
 * message resource, invite progress and a title. Each observable pair keeps a mutable holder for
 * writers and exposes the same object, typed as read-only LiveData, to observers. The schedulers
 * and the network validator also go to RxViewModel, but only ioScheduler is kept here.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alnotor.sytenor.ui.home.HomeActivity;

public final class HomeViewModel extends RxViewModel {

  /**
   * Mutable and not set by the constructor, so it is null until assigned.
   */
  public String url;

  public final Scheduler ioScheduler;

  public final GetUser getUser;

  public final ShouldRequestLocationPermission shouldRequestLocationPermission;

  public final SetLocationPermissionRequested setLocationPermissionRequested;

  public final UnitCallback setHomeShowCaseViewed;

  public final ObjectProvider2 shouldShowHomeShowCase;

  public final RewardUseCase rewardUseCase;

  public final DismissInviteNotification dismissInviteNotification;

  public final MutableEventLiveData<HomeActivity.NavigationEvent> navigationEvents;

  public final ResultHolder<Resource<String>> mutableMessage;

  public final LiveData<Resource<String>> message;

  public final MutableEventLiveData<a73<Invite, Long>> mutableProgress;

  public final LiveData<a73<Invite, Long>> progress;

  public final MutableEventLiveData<String> mutableTitle;

  public final LiveData<String> title;

  public HomeViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, GetUser getUser,
      ShouldRequestLocationPermission shouldRequestLocationPermission,
      SetLocationPermissionRequested setLocationPermissionRequested, UnitCallback setHomeShowCaseViewed,
      ObjectProvider2 shouldShowHomeShowCase, RewardUseCase rewardUseCase,
      DismissInviteNotification dismissInviteNotification) {
    // The parent receives both schedulers and the network validator; mainScheduler is not stored
    // in this class.
    super(ioScheduler, mainScheduler, networkValidator);
    this.ioScheduler = ioScheduler;
    this.getUser = getUser;
    this.shouldRequestLocationPermission = shouldRequestLocationPermission;
    this.setLocationPermissionRequested = setLocationPermissionRequested;
    this.setHomeShowCaseViewed = setHomeShowCaseViewed;
    this.shouldShowHomeShowCase = shouldShowHomeShowCase;
    this.rewardUseCase = rewardUseCase;
    this.dismissInviteNotification = dismissInviteNotification;
    this.navigationEvents = new MutableEventLiveData<>();
    this.mutableMessage = new ResultHolder<>();
    // The same instance as mutableMessage, so values set there reach observers of message.
    // Progress and title follow the same pattern.
    this.message = this.mutableMessage;
    this.mutableProgress = new MutableEventLiveData<>();
    this.progress = this.mutableProgress;
    this.mutableTitle = new MutableEventLiveData<>();
    this.title = this.mutableTitle;
  }
}
