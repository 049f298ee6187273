package unnamed;

/**
 * The store plugin's object graph: its deals screens' view models and what they use.
 */
public interface StorePluginComponent {
}
