// Stand-in for the Braze (Appboy) SDK's listener told when an HTML in-app message is ready.
package com.appboy.ui.inappmessage.listeners;

public interface IWebViewClientStateListener {
    void showInAppMessage();
}
