package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen's own handling of one kind of error: block gets the errors of errorClass.
 */
public final class ErrorHandlerUiChainParams {
    public final ErrorClassKey<?> errorClass;
    public final Function1<?, kotlin.Unit> block;

    public ErrorHandlerUiChainParams(ErrorClassKey<?> errorClass, Function1<?, kotlin.Unit> block) {
        this.errorClass = errorClass;
        this.block = block;
    }
}
