/*
 * Handles a URL change reported for a WebViewFragment. It logs a "Changed URL" analytics event,
 * fires the URL_CHANGED reward trigger and posts a UrlChange to the communication view model. When
 * the domain flag is true, it also fires DOMAIN_CHANGED and logs "Domain Changed". Both view
 * models must be initialized on the fragment first; otherwise the call ends in an exception.
 */
package unnamed;

import com.alnotor.browser.fragments.webview.WebViewFragment;
import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;

public final class WebViewUrlChangeHandler extends Lambda implements BiFunction{public final WebViewFragment fragment;


	@Override
	public Object invoke(Object urlArg, Object domainChangedArg){String url=(String) urlArg;
		// A null second argument fails on unboxing with a NullPointerException.
		boolean domainChanged=(Boolean) domainChangedArg;
		NullChecks.checkNotNull(url,"url");
		NullChecks.checkNotNull(url,"url");
		AnalyticsTracker.track(new AnalyticsEvent("Changed URL", false, MapUtils.singleEntryMap("url", url), 2));
		BrowserViewModel2 browserViewModel=fragment.browserVM;
		if(browserViewModel==null){NullChecks.throwUninitialized("browserVM");
		throw null;
		}
		EventsRewardPointsTrigger urlChangedTrigger=EventsRewardPointsTrigger.URL_CHANGED;
		RxUtils.subscribe(browserViewModel.rewardPoints.trigger(urlChangedTrigger),0L,browserViewModel.scope,1);
		BrowserCommunicationViewModel browserCommunicationViewModel=fragment.browserCommunicationVM;
		if(browserCommunicationViewModel==null){NullChecks.throwUninitialized("browserCommunicationVM");
		throw null;
		}
		UrlChange urlChange=new UrlChange(url , domainChanged);NullChecks.checkNotNull(urlChange,"urlChanged");browserCommunicationViewModel.urlChanges.setValue(urlChange);
		if(domainChanged){BrowserViewModel2 domainBrowserViewModel=fragment.browserVM;
		if(domainBrowserViewModel==null){NullChecks.throwUninitialized("browserVM");
		throw null;}
		EventsRewardPointsTrigger domainChangedTrigger=EventsRewardPointsTrigger.DOMAIN_CHANGED;
		RxUtils.subscribe(domainBrowserViewModel.rewardPoints.trigger(domainChangedTrigger),0L,domainBrowserViewModel.scope,1);
		NullChecks.checkNotNull(url ,"newDomain");
		AnalyticsTracker.track(new AnalyticsEvent("Domain Changed", false, MapUtils.singleEntryMap("domain_name", url), 2));}
	// Returns Unit.INSTANCE, since the callback produces no value.
	return Unit.INSTANCE;}
	public WebViewUrlChangeHandler(WebViewFragment fragment){
	// The arity of 2 matches the two arguments that invoke expects.
	super(2);this.fragment=fragment;}


}
