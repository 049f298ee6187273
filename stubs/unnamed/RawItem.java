// Stand-in for a Firebase Performance gauge sample, as ItemProcessor takes it.
package unnamed;

public interface RawItem {
}
