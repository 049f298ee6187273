/*
 * Carries a list of business errors as a checked exception. The list is kept as given, and the
 * message is rebuilt from it on each getLocalizedMessage call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * An exception that holds business errors; its message lists their class names, one per line.
 */
public final class BusinessErrorException extends Exception
{
    public final List<BusinessError> businessErrors;

    public BusinessErrorException(List<BusinessError> businessErrors)
    {
        cx1.e(businessErrors, "businessErrors");
        this.businessErrors = businessErrors;
    }

    @Override
    public String getLocalizedMessage()
    {
        StringBuilder stringBuilder = new StringBuilder();
        // Each entry adds a trailing newline, so two errors give two lines ending in a newline,
        // and an empty list gives an empty message.
        for (Iterator<BusinessError> iterator = businessErrors.iterator(); iterator.hasNext();) {
            BusinessError businessError = iterator.next();
            stringBuilder.append(businessError.getClass().getSimpleName());
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }
}
