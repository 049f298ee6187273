// Stand-in for the Mobile Ads SDK's protocol-buffer extension registry; the stand-in's messages
// have no extensions.
package unnamed;

public class q88 {
}
