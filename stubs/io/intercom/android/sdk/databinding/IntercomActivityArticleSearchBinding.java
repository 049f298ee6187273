// Stand-in for the Intercom SDK's view binding of its article search screen, which the stand-in
// does not have.
package io.intercom.android.sdk.databinding;

public class IntercomActivityArticleSearchBinding {
}
