/*
 * Wraps Completable and Single sources with io-thread subscription, error mapping and checks that
 * run before subscribing. Each wrapper builds a new source whose subscribeActual forwards to the
 * original. onError is the shared piece: it passes subscription and success straight through and
 * rewrites only the error through a mapper. CodeMapper turns ApiException codes into a
 * BusinessErrorException through a caller-given function, and mapBusinessErrors rewrites each
 * error inside such an exception. validate runs ValidationScope checks first, so the source is not
 * subscribed when a check fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps a repository puts around a request: the io thread, the server's error codes turned
 * into business errors, and local checks that run first.
 */
public final class SingleHelper {
    private SingleHelper() {
    }

    /** Subscribes on the io scheduler; bit 1 of mask leaves errors as they come. */
    public static CompletableBase applySchedulers(Completable source, Function1<Throwable, Throwable> errorMapper, int mask) {
        // Bit 1 of mask turns mapping off: mask 1 or 3 drops errorMapper, while mask 0 or 2 keeps
        // it. The io scheduling applies either way.
        Function1<Throwable, Throwable> mapper = (mask & 1) != 0 ? null : errorMapper;
        CompletableBase scheduled = source.subscribeOn(Schedulers.IO);
        // With no mapper, the scheduled source is returned as it is, without an extra onError
        // layer.
        return mapper == null ? scheduled : onError(scheduled, mapper);
    }

    public static <T> Single<T> applySchedulers(Single<T> source, Function1<Throwable, Throwable> errorMapper, int mask) {
        // Same mask rule as the Completable overload: an odd mask leaves errors unmapped.
        Function1<Throwable, Throwable> mapper = (mask & 1) != 0 ? null : errorMapper;
        Single<T> scheduled = source.subscribeOn(Schedulers.IO);
        return mapper == null ? scheduled : onError(scheduled, mapper);
    }

    /**
     * An answer with error codes becomes a BusinessErrorException of the errors that toBusinessErrors
     * adds for them; codes it doesn't know leave the answer's own error.
     */
    public static CompletableBase mapErrors(Completable source, Function1 toBusinessErrors) {
        // CodeMapper runs only when the source fails, once per error, not when the chain is built.
        return onError(source, new CodeMapper(toBusinessErrors));
    }

    public static <T> Single<T> mapErrors(Single<T> source, Function1 toBusinessErrors) {
        return onError(source, new CodeMapper(toBusinessErrors));
    }

    /** Each error that the source fails with in a BusinessErrorException is replaced by map's answer. */
    public static CompletableBase mapBusinessErrors(Completable source, Function1<Object, BusinessError> map) {
        return onError(source, error -> {
            if (!(error instanceof BusinessErrorException)) {
                return error;
            }
            List<BusinessError> mapped = new ArrayList<>();
            // Keeps the order of the incoming errors and produces one mapped error for each; an
            // empty list gives an exception built from an empty list.
            for (Object businessError : ((BusinessErrorException) error).businessErrors) {
                mapped.add(map.invoke(businessError));
            }
            return new BusinessErrorException(mapped);
        });
    }

    /** Runs the checks when subscribed: an error they collect fails at once, without the request. */
    public static CompletableBase validate(Completable source, Function1<ValidationScope, Unit> checks) {
        return new CompletableBase() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                // The checks run again on every subscription, each time against a fresh
                // ValidationScope, so a resubscribe sees current state.
                Throwable failure = check(checks);
                if (failure != null) {
                    // On failure the source is never subscribed; the observer is failed through
                    // EmptyDisposable instead.
                    EmptyDisposable.error(failure, observer);
                } else {
                    source.subscribe(observer);
                }
            }
        };
    }

    public static <T> Single<T> validate(Single<T> source, Function1<ValidationScope, Unit> checks) {
        return new Single<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                Throwable failure = check(checks);
                if (failure != null) {
                    EmptyDisposable.error(failure, observer);
                } else {
                    source.subscribe(observer);
                }
            }
        };
    }

    static Throwable check(Function1<ValidationScope, Unit> checks) {
        ValidationScope scope = new ValidationScope();
        try {
            // A check that throws is returned as the failure itself, ahead of any errors collected
            // in the scope.
            checks.invoke(scope);
        } catch (Throwable e) {
            return e;
        }
        // Null means every check passed. Otherwise all collected errors go into one exception: two
        // failed checks give one BusinessErrorException holding two errors.
        return scope.errors.isEmpty() ? null : new BusinessErrorException((List) scope.errors);
    }

    static CompletableBase onError(Completable source, Function1<Throwable, Throwable> mapper) {
        return new CompletableBase() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                source.subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The mapper's result replaces the error that reaches the observer;
                        // subscription and completion pass through unchanged.
                        observer.onError(mapper.invoke(e));
                    }
                });
            }
        };
    }

    static <T> Single<T> onError(Single<T> source, Function1<Throwable, Throwable> mapper) {
        return new Single<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(T t) {
                        observer.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error path is rewritten; success values reach the observer
                        // untouched.
                        observer.onError(mapper.invoke(e));
                    }
                });
            }
        };
    }

    static final class CodeMapper implements Function1<Throwable, Throwable> {
        final Function1 toBusinessErrors;

        CodeMapper(Function1 toBusinessErrors) {
            this.toBusinessErrors = toBusinessErrors;
        }

        @Override
        public Throwable invoke(Throwable error) {
            // Errors other than ApiException, and ApiExceptions with no codes, pass through
            // unchanged.
            if (!(error instanceof ApiException) || ((ApiException) error).errors.isEmpty()) {
                return error;
            }
            List errors = (List) toBusinessErrors.invoke(new ApiErrorResponse(((ApiException) error).errors));
            // When the function maps none of the codes and returns an empty list, the original
            // ApiException is kept.
            return errors.isEmpty() ? error : new BusinessErrorException(errors);
        }
    }
}
