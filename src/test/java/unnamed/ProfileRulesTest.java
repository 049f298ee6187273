/*
 * Tests the profile use cases ChangePassword and ChangePhoneNumber, the deferred local checks of
 * SingleHelper.validate, and the country phone validators. FakeProfileApi counts and records each
 * password request and fails with whatever error the test puts in answer. await blocks until a
 * completable ends and returns its error, and errors unwraps a BusinessErrorException into its
 * list. Local refusals arrive with no request made, server error codes become the screen's Error
 * values, and an unrecognised failure passes through as the same object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules of the password and phone number changes and of the phone field, and how their refusals reach the screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileRulesTest {

    /** A password endpoint that records what it was sent and answers with the given error, or succeeds. */
    static final class FakeProfileApi implements ProfileApi {
        /**
         * Counts subscriptions rather than calls to changePassword, so a request that is built but
         * never subscribed leaves it at zero.
         */
        final AtomicInteger requests = new AtomicInteger();
        /**
         * Holds the map from the latest subscription; each new one overwrites it.
         */
        Map<String, String> sent;
        /**
         * Null means succeed. It is read at subscription time, so a test can change it between
         * calls on the same ChangePassword.
         */
        Throwable answer;

        @Override
        public Completable changePassword(Map<String, String> passwords) {
            return new CompletableBase() {
                @Override
                public void subscribeActual(CompletableObserver observer) {
                    requests.incrementAndGet();
                    sent = passwords;
                    if (answer != null) {
                        EmptyDisposable.error(answer, observer);
                    } else {
                        // onSubscribe must come before onComplete, as the observer contract
                        // requires.
                        observer.onSubscribe(EmptyDisposable.INSTANCE);
                        observer.onComplete();
                    }
                }
            };
        }
    }

    /** Runs the completable to its end; the error it fails with, or null when it completes. */
    static Throwable await(Completable completable) throws InterruptedException {
        // The latch lets a completable that ends on another thread still be awaited; after ten
        // seconds assertTrue fails rather than hanging.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> error = new AtomicReference<>();
        completable.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                done.countDown();
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Null here means onComplete ran.
        return error.get();
    }

    static List<BusinessError> errors(Throwable error) {
        // The assertion message is the error's own text, so an unexpected exception type shows in
        // the report.
        assertTrue(String.valueOf(error), error instanceof BusinessErrorException);
        return ((BusinessErrorException) error).businessErrors;
    }

    @Test
    public void passwordChangeSendsTheCurrentAndNewPasswords() throws InterruptedException {
        FakeProfileApi api = new FakeProfileApi();
        assertNull(await(new ChangePassword(api).invoke("secret", "n3wSecret", "n3wSecret")));
        assertEquals(1, api.requests.get());
        assertEquals("secret", api.sent.get("currentPassword"));
        assertEquals("n3wSecret", api.sent.get("newPassword"));
    }

    @Test
    public void emptyCurrentPasswordAndMismatchAreRefusedWithoutARequest() throws InterruptedException {
        FakeProfileApi api = new FakeProfileApi();
        // An empty current password and a confirmation differing only in the case of its last
        // letter give two errors in this order. The checks therefore collect every failure, rather
        // than stopping at the first, and compare case-sensitively.
        List<BusinessError> refused = errors(await(new ChangePassword(api).invoke("", "n3wSecret", "n3wSecreT")));
        assertEquals(Arrays.asList(ChangePassword.Error.EmptyCurrentPassword.INSTANCE, ChangePassword.Error.PasswordNotMatch.INSTANCE), refused);
        // Zero requests: the local refusals end the completable before the API is subscribed.
        assertEquals(0, api.requests.get());
    }

    @Test
    public void serverRefusalsBecomeTheScreensErrors() throws InterruptedException {
        FakeProfileApi api = new FakeProfileApi();
        ChangePassword changePassword = new ChangePassword(api);
        // Each ApiException carries one ApiError whose code names the refusal, and the use case
        // must turn that code into the matching Error singleton.
        api.answer = new ApiException(400, "refused", Collections.singletonList(new ApiError("InvalidCurrentPassword", "wrong")));
        assertEquals(Collections.singletonList(ChangePassword.Error.InvalidCurrentPassword.INSTANCE),
                errors(await(changePassword.invoke("wrong", "n3wSecret", "n3wSecret"))));
        api.answer = new ApiException(400, "refused", Collections.singletonList(new ApiError("CurrentAndNewPasswordMatches", "same")));
        assertEquals(Collections.singletonList(ChangePassword.Error.CurrentAndNewPasswordMatches.INSTANCE),
                errors(await(changePassword.invoke("secret", "secret", "secret"))));
        // InvalidPasswordChange is not a singleton. It keeps the server's message, here the
        // eight-character minimum, for the screen to show.
        api.answer = new ApiException(400, "refused", Collections.singletonList(new ApiError("InvalidPasswordChange", "At least 8 characters")));
        List<BusinessError> weak = errors(await(changePassword.invoke("secret", "short", "short")));
        assertEquals("At least 8 characters", ((ChangePassword.Error.InvalidPasswordChange) weak.get(0)).message);
        // A failure without a known code stays as the client reported it.
        ApiException serverDown = new ApiException(503, "unavailable");
        api.answer = serverDown;
        // assertSame requires the 503 with no error list to come back as the same object, not
        // wrapped in a BusinessErrorException.
        assertSame(serverDown, await(changePassword.invoke("secret", "n3wSecret", "n3wSecret")));
    }

    @Test
    public void phoneNumberRefusalsBecomeTheScreensErrorsAndTheTokenGoesFirst() throws InterruptedException {
        List<String> calls = new ArrayList<>();
        AtomicReference<Object> refusal = new AtomicReference<>();
        // The repository lambda records its two arguments joined by '|' and always fails with a
        // BusinessErrorException holding the current refusal, so each case tests only the
        // translation.
        PhoneNumberRepository repository = (first, second) -> {
            calls.add(first + "|" + second);
            return new CompletableBase() {
                @Override
                public void subscribeActual(CompletableObserver observer) {
                    List errors = new ArrayList<>();
                    errors.add(refusal.get());
                    EmptyDisposable.error(new BusinessErrorException(errors), observer);
                }
            };
        };
        ChangePhoneNumber changePhoneNumber = new ChangePhoneNumber(repository);
        // Each row pairs a repository refusal with the error the screen should get; the names can
        // differ, as UserAlreadyExists becomes PhoneAlreadyExist.
        Object[][] cases = {
                {PhoneNumberRepository.ChangeError.EmptyPhoneNumber.INSTANCE, ChangePhoneNumber.Error.EmptyMobileNumber.INSTANCE},
                {PhoneNumberRepository.ChangeError.InvalidPhoneNumber.INSTANCE, ChangePhoneNumber.Error.InvalidMobileNumber.INSTANCE},
                {PhoneNumberRepository.ChangeError.UserAlreadyExists.INSTANCE, ChangePhoneNumber.Error.PhoneAlreadyExist.INSTANCE},
                {PhoneNumberRepository.ChangeError.UserBlocked.INSTANCE, ChangePhoneNumber.Error.UserBlocked.INSTANCE},
        };
        for (Object[] c : cases) {
            refusal.set(c[0]);
            assertEquals(Collections.singletonList(c[1]), errors(await(changePhoneNumber.invoke("tok", "01012345678"))));
        }
        // The token is the repository's first argument and the number its second, checked on the
        // first call.
        assertEquals("tok|01012345678", calls.get(0));
    }

    @Test
    public void localChecksRunWhenSubscribedAndStopTheRequest() throws InterruptedException {
        AtomicInteger requests = new AtomicInteger();
        // The request counts its subscriptions so the test can tell whether validation let it run.
        Completable request = new CompletableBase() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                requests.incrementAndGet();
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
            }
        };
        AtomicInteger checks = new AtomicInteger();
        // The check block adds an error only on its first run, so the same checked completable
        // fails once and succeeds the next time.
        Completable checked = SingleHelper.validate(request, scope -> {
            if (checks.incrementAndGet() == 1) {
                scope.errors.add(ChangePhoneNumber.Error.EmptyMobileNumber.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        // Nothing has run after construction: the checks wait until subscription.
        assertEquals(0, checks.get());
        assertEquals(Collections.singletonList(ChangePhoneNumber.Error.EmptyMobileNumber.INSTANCE), errors(await(checked)));
        // The failed validation never subscribed to the request.
        assertEquals(0, requests.get());
        // The second subscription runs the checks again, they now pass, and the request runs
        // exactly once.
        assertNull(await(checked));
        assertEquals(1, requests.get());
    }

    @Test
    public void phoneFieldValidatorsTakeMobilesOfTheirCountryAndWriteThemWithTheTrunkZero() {
        PhoneNumberHelper helper = PhoneNumberHelper.getInstance(RuntimeEnvironment.getApplication());
        EgyptianPhoneValidator egypt = new EgyptianPhoneValidator(helper);
        // Numbers are accepted without the trunk zero and with spaces between the groups.
        assertTrue(egypt.isValid("101 234 5678"));
        // format drops spaces and the country code and prefixes the trunk zero: '+20 151 234 5678'
        // becomes '01512345678', and a number already in that form stays as it is.
        assertEquals("01012345678", egypt.format("101 234 5678"));
        assertEquals("01512345678", egypt.format("+20 151 234 5678"));
        assertEquals("01112345678", egypt.format("01112345678"));
        // Refused in turn: a prefix this validator does not take, a number two digits short, the
        // empty string and a number with a letter in it.
        assertFalse(egypt.isValid("131 234 5678"));
        assertFalse(egypt.isValid("10123456"));
        assertFalse(egypt.isValid(""));
        assertFalse(egypt.isValid("10x2345678"));
        // The Nigerian validator takes its own country's mobiles and refuses the Egyptian one
        // above, so the two validators are not interchangeable.
        NigerianPhoneValidator nigeria = new NigerianPhoneValidator(helper);
        assertTrue(nigeria.isValid("803 123 4567"));
        assertEquals("08031234567", nigeria.format("+234 803 123 4567"));
        assertFalse(nigeria.isValid("101 234 5678"));
    }
}
