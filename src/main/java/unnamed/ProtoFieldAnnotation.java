/*
 * A runtime-kept annotation giving a field's tag number and its integer encoding, which is DEFAULT
 * unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoFieldAnnotation {
    int tag();

    Policy intEncoding() default Policy.DEFAULT;

    enum Policy {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
