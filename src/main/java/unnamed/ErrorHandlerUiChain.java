/*
 * One link of a UiChain. It matches errors against the class in config.errorClass, runs
 * config.block on each match, and answers true only for a match when passOn is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands the errors of one kind to a screen's block; with passOn it lets the rest of the chain see
 * them too.
 */
public final class ErrorHandlerUiChain<T extends UiError> extends UiChain {
    public final Config<T> config;
    public final boolean passOn;

    public ErrorHandlerUiChain(Config<T> config, boolean passOn) {
        this.config = config;
        this.passOn = passOn;
    }

    @Override
    protected boolean handleError(Throwable error) {
        if (error instanceof BusinessErrorException) {
            boolean handled = false;
            for (BusinessError businessError : ((BusinessErrorException) error).businessErrors) {
                // Each business error is checked in turn. Because |= does not short-circuit, every
                // one reaches the block even after an earlier match, and the result is true if any
                // check returned true.
                handled |= handleError(businessError);
            }
            return handled;
        }
        // Plain throwables are mapped first, so an IOException is tested as ErrorTypes.Network and
        // matches a Network key.
        UiError uiError = ErrorTypes.of(error);
        if (!config.errorClass.type.isInstance(uiError)) {
            return false;
        }
        config.block.invoke(config.errorClass.type.cast(uiError));
        return !passOn;
    }

    public static final class Config<T extends UiError> {
        public final ErrorClassKey<T> errorClass;
        public final Function1<? super T, kotlin.Unit> block;

        public Config(ErrorClassKey<T> errorClass, Function1<? super T, kotlin.Unit> block) {
            this.errorClass = errorClass;
            this.block = block;
        }
    }

    public static final class Builder<T extends UiError> {
        public final Config<T> config;

        public Builder(ErrorClassKey<T> errorClass, Function1<? super T, kotlin.Unit> block) {
            this.config = new Config<>(errorClass, block);
        }
    }
}
