// Stand-in for the Mobile Ads SDK's marker of a protocol-buffer message that gives its default.
package unnamed;

public interface ba8 {
}
