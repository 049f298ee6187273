// Stand-in for a Firebase Performance gauge reading, as ItemProcessor makes it.
package unnamed;

public interface ProcessedItem {
}
