// Stand-in for the Braze (Appboy) SDK's action that opens a card's uri.
package com.appboy.ui.actions;

public class UriAction implements IAction {
}
