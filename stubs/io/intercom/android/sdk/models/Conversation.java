// Stand-in for the Intercom SDK's support conversation; the stand-in has none.
package io.intercom.android.sdk.models;

public class Conversation {
}
