// Stand-in for the Braze (Appboy) SDK's image loader type, which the app sets on the SDK.
package com.appboy;

public interface IAppboyImageLoader {
}
