// Stand-in for the Braze (Appboy) SDK's full-screen in-app message; the stand-in has none.
package com.appboy.models;

public class InAppMessageFull {
}
