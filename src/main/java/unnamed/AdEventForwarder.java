/*
 * Relays callbacks from five listener interfaces to a delegate field of the matching type, and
 * drops a callback silently when its delegate is null. Each relay method is synchronized on this
 * object and copies the field into a local before the null check, so the call reaches the delegate
 * read at that moment. The delegate fields are public, so the owner can swap them at any time.
 */
package unnamed;

import android.os.Bundle;

public final class AdEventForwarder implements AdClickHandler, BundleListener, OverlayListener, AppEventListener, Refreshable{
	public AdClickHandler clickListener;
	public BundleListener bundleListener;
	
	@Override
	public final synchronized void onAdClicked(){AdClickHandler listener=clickListener;
	if(listener!=null)listener.onAdClicked();}
	@Override
	public final synchronized void onEvent(String name, Bundle bundle){BundleListener listener=bundleListener;
	if(listener!=null)listener.onEvent(name,bundle);}
	@Override
	public final synchronized void onPaused(){
	OverlayListener listener=overlayListener;
	if(listener!=null)listener.onPaused();}
	@Override
	public final synchronized void onClosed(int reason){
	OverlayListener listener=overlayListener;
	if(listener!=null)listener.onClosed(reason);}
	@Override
	public final synchronized void onResumed(){OverlayListener listener=overlayListener;
	if(listener!=null)listener.onResumed();}
	@Override
	public final synchronized void onShown(){OverlayListener listener=overlayListener;
	if(listener!=null)listener.onShown();}
	@Override
	public final synchronized void onHidden(){OverlayListener listener=overlayListener;
	if(listener!=null)listener.onHidden();}
	@Override
	public final synchronized void onUserLeaveHint(){
	OverlayListener listener=overlayListener;
	if(listener!=null)listener.onUserLeaveHint();}
	/**
	 * Receives all six overlay callbacks: paused, closed, resumed, shown, hidden and user-leave
	 * hint.
	 */
	public OverlayListener overlayListener;
	public AppEventListener appEventListener;
	@Override
	public final synchronized void onAppEvent(String name, String data){
	AppEventListener listener=appEventListener;
	if(listener!=null)listener.onAppEvent(name,data);}
	public Refreshable refreshable;
	@Override
	public final synchronized void refresh(){
	Refreshable listener=refreshable;
	if(listener!=null)listener.refresh();}




}
