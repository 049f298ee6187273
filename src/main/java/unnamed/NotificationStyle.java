/*
 * Base for notification styles: it holds a title and summary text, and each subclass supplies its
 * class name and applies itself.
 */
package unnamed;

public abstract class NotificationStyle {
    public CharSequence mBigContentTitle;
    public CharSequence mSummaryText;
    public boolean mSummaryTextSet;

    public abstract String getClassName();

    public abstract void apply(NotificationBuilderProvider builderProvider);
}
