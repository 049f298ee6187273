// Stand-in for the Braze (Appboy) SDK's card action type, handed to click listeners.
package com.appboy.ui.actions;

public interface IAction {
}
