package unnamed;

import java.io.IOException;

/**
 * The kinds of error every screen knows: no connection, a refusal by the backend, anything else.
 */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static final class Network extends UiError {
        public Network(Throwable cause) {
            super(cause.getMessage(), cause);
        }
    }

    public static final class Api extends UiError {
        public final int code;
        public final String errorCode;

        public Api(ApiException cause) {
            super(cause.getMessage(), cause);
            this.code = cause.code;
            this.errorCode = cause.errors.isEmpty() ? null : cause.errors.get(0).getCode();
        }
    }

    public static final class Unknown extends UiError {
        public Unknown(Throwable cause) {
            super(cause.getMessage(), cause);
        }
    }

    /**
     * The error itself when it already is a UiError, else its kind.
     */
    public static UiError of(Throwable error) {
        if (error instanceof UiError) {
            return (UiError) error;
        }
        if (error instanceof IOException) {
            return new Network(error);
        }
        if (error instanceof ApiException) {
            return new Api((ApiException) error);
        }
        return new Unknown(error);
    }
}
