/*
 * Holds the Class object of a Date subtype; DATE_TYPE is a ready-made anonymous-subclass instance
 * for Date itself.
 */
package unnamed;

import java.util.Date;

public abstract class DateTypeToken<T extends Date> {

    public final Class<T> type;

    public DateTypeToken(Class<T> type) {
        this.type = type;
    }

    public static final DateTypeToken<Date> DATE_TYPE = new DateTypeToken<Date>(Date.class) {
    };
}
