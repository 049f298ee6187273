/*
 * An interface with no methods; NotificationBuilderWrapper implements it and
 * NotificationStyle.apply accepts it.
 */
package unnamed;

public interface NotificationBuilderProvider {
}
