/*
 * Bundles many unrelated callbacks into one class: each instance plays a single role chosen by
 * kind, which the constructor sets together with payload, the object that role works on. Methods
 * that use payload cast it to their role's type, so calling a method on an instance of another
 * kind fails with ClassCastException. Only accept and onSuccess pick a branch from kind; the other
 * methods assume the caller matched them to the right instance. Roles include Binder calls to Play
 * services, where accept builds a kind-14 wrapper whose deliverStatus completes the pending task,
 * and parsing a debug-only flag override file. Others turn messaging responses into tokens, time
 * uploads, trim animated paths and ask Flutter about emoji code points.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Multi-purpose callback holder; {@link #kind} selects which role the instance plays
 * and what {@link #payload} holds.
 */
public class TaggedWrapper implements TaskContinuation, UploadCallback, SuccessListener, AsyncResultCallback,
        com.google.android.gms.common.api.internal.f, SingletonFactory, ResultSink, HttpResultListener,
        DrawableTranscoder, Dispatchable, AdEventHandler, CompleteListener
{
    public static volatile TaggedWrapper instance;
    /**
     * Fixed at construction; accept and onSuccess branch on it, while every other method trusts
     * that it matches the payload type it casts to.
     */
    public final int kind;
    public Object payload;

    /**
     * Kind 4 gets an empty ArrayList, which applyAnimatedTransform walks, and kind 20 gets a
     * PatternCache of size 100, which matchesPattern uses. Any other kind gets an empty HashSet,
     * which getListeners exposes.
     */
    public TaggedWrapper(int kind)
    {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 20) {
                payload = new HashSet<>();
                return;
            }
            payload = new PatternCache(100);
            return;
        }
        payload = new ArrayList<>();
    }

    public TaggedWrapper(ViewGroup viewGroup)
    {
        kind = 1;
        payload = viewGroup.getOverlay();
    }

    @Override
    public void accept(Object o, Object o2) throws RemoteException
    {
        switch(kind)
        {
            case 11:
            {
                // Kind 11 sends the record to the remote telemetry service over a raw Binder call,
                // then completes the task with null.
                final TelemetryRecord record = (TelemetryRecord)payload;
                com.google.android.gms.common.internal.b client = (TelemetryClient)o;
                TaskResult taskResult = (TaskResult)o2;
                ApiDescriptor<TelemetryOptions> api = TelemetryApi.API;
                RemoteServiceProxy proxy = (TelemetryService)client.v();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(proxy.descriptor);
                int marker = ParcelHelper.marker;
                // A leading int marks presence, so the receiver can tell the two cases apart: 0
                // for a null record, or 1 followed by the record's parcel form.
                if (record == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    record.writeToParcel(parcel, 0);
                }
                // If transact throws RemoteException, the parcel is still recycled, but the
                // exception propagates and setResult is not reached.
                try {
                    // one-way transaction
                    proxy.remote.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
                taskResult.task.setResult(null);
                return;
            }
            default:
            {
                // Every kind other than 11 lands here and treats payload as the PendingIntent
                // stored by the kind-13 constructor.
                final PendingIntent pendingIntent = (PendingIntent)payload;
                com.google.android.gms.common.internal.b client = (RequestClient)o;
                TaskResult taskResult1 = (TaskResult)o2;
                // A kind-14 wrapper around the caller's TaskResult; its deliverStatus completes
                // that task once the remote side reports a Status through the callback.
                TaggedWrapper taggedWrapper = new TaggedWrapper(taskResult1);
                client.o();
                Checks.notNull(pendingIntent, "PendingIntent must be specified.");
                ResultBinderCallback callback = new ResultBinderCallback(taggedWrapper, 1);
                RequestCallbacks worker = (RequestCallbacks)client.v();
                worker.removeRequest(pendingIntent, callback, client.c.getPackageName());
                return;
            }
        }
    }

    public TaggedWrapper(PendingIntent pendingIntent)
    {
        this.kind = 13;
        this.payload = pendingIntent;
    }

    public TaggedWrapper(TelemetryRecord record)
    {
        this.kind = 11;
        this.payload = record;
    }

    @Override
    public void onSuccess(Object obj)
    {
        switch (kind) {
            case 16:
            {
                // Kind 16. A file from storage.h() is passed to c.j only when its name is absent
                // from the received list and its c.d value differs from storage.b.a(). A file that
                // is listed, or whose c.d value equals that number, is kept.
                com.google.android.play.core.assetpacks.c storage = (com.google.android.play.core.assetpacks.c)payload;
                List list = (List)obj;
                int versionCode = storage.b.a();
                for (File file : (ArrayList<File>) (ArrayList) storage.h()) {
                    if (!list.contains(file.getName())
                            && com.google.android.play.core.assetpacks.c.d(file, true) != versionCode) {
                        com.google.android.play.core.assetpacks.c.j(file);
                    }
                }
                return;
            }
            default:
            {
                // Any kind but 16: does nothing unless messaging.g.b() holds and subscriber.h.a()
                // is non-null.
                FirebaseMessaging messaging = (FirebaseMessaging)payload;
                com.google.firebase.messaging.d subscriber = (com.google.firebase.messaging.d)obj;
                if (messaging.g.b() && subscriber.h.a() != null) {
                    boolean syncing;
                    // The flag is read under the subscriber's monitor, and subscriber.g(0L) is
                    // called only when it was false.
                    synchronized (subscriber) {
                        syncing = subscriber.g;
                    }
                    if (!syncing) {
                        subscriber.g(0L);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void deliverStatus(Object o)
    {
        // Kind 14: hands the Status and a null result to TaskResultUtils.completeTask for the
        // TaskResult given to the constructor; accept builds this wrapper as the callback target.
        TaskResultUtils.completeTask((Status)o, null, (TaskResult)payload);
    }

    public void applyAnimatedTransform(Path path)
    {
        // Walks the kind-4 list from last to first, applying each non-null, non-hidden trim to the
        // same path in turn.
        for(int index = ((List)payload).size() - 1; index >= 0; --index)
        {
            TrimPathContent content = (TrimPathContent) ((List)payload).get(index);
            ThreadLocal<PathMeasure> pathMeasure = PathUtils.PATH_MEASURE;
            if(content != null && !content.hidden)
            {
                // Start and end are percentages and offset is in degrees, so values 25, 75 and 90
                // become 0.25, 0.75 and 0.25.
                PathUtils.applyTrimPath(path, ((KeyframeAnimation)content.startAnimation).getFloatValue() / 100.0F,
                        ((KeyframeAnimation)content.endAnimation).getFloatValue() / 100.0F,
                        ((KeyframeAnimation)content.offsetAnimation).getFloatValue() / 360.0F);
            }
        }

    }

    @Override
    public Object then(TaskHandle task) {
        // Kind 18 turns the response Bundle into a token string, checking registration_id first,
        // then unregistered, then error.
        try {
            Objects.requireNonNull((com.google.firebase.messaging.a)payload);
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = bundle.getString("registration_id");
            // A non-null unregistered value is returned exactly like a registration id.
            if (string == null && (string = bundle.getString("unregistered")) == null) {
                String string2 = bundle.getString("error");
                // An error of RST becomes INSTANCE_ID_RESET, and any other error text becomes the
                // exception message. A bundle with none of the three keys is logged and reported
                // as SERVICE_NOT_AVAILABLE.
                if ("RST".equals(string2)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (string2 != null) {
                    throw new IOException(string2);
                } else {
                    String valueOf = bundle.toString();
                    Log.w("FirebaseMessaging", "Unexpected response: ".concat(valueOf), new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            // IOExceptions leave through rethrowUnchecked with their type unchanged, even though
            // then() declares no checked exception.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object create()
    {
        // Kind 12: payload is the Context the (Context, 12) constructor stored, and the result is
        // a Maybe holding the parsed overrides or Absent.
        Context context = (Context)payload;
        Object lock = FlagStore.lock;
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        Maybe result;
        // Overrides are only honoured on debug builds signed with development or test keys
        if(!buildType.equals("eng") && !buildType.equals("userdebug") || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys"))
        {
            // For example, TYPE user, or userdebug with release-keys, yields Absent without
            // touching the disk.
            result = Absent.INSTANCE;
        }
        else
        {
            // On Android N and later, the device-protected storage context is used, so the file
            // can be read before the user unlocks the device.
            if(SdkChecks.atLeastN() && !context.isDeviceProtectedStorage())
            {
                context = context.createDeviceProtectedStorageContext();
            }

            // Disk reads and writes are allowed on this thread for the whole lookup, and the
            // finally block restores the previous policy even when parsing throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

            try
            {
                StrictMode.allowThreadDiskWrites();
                Maybe overridesFile;
                // The labelled blocks make overridesFile Present only when the directory is
                // available and the file exists; a getDir failure or a missing file both fall
                // through to Absent.
                found:
                {
                    missing:
                    {
                        File file;
                        try
                        {
                            file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        }
                        catch (RuntimeException e)
                        {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                            break missing;
                        }

                        if(file.exists())
                        {
                            overridesFile = new Present<>(file);
                            break found;
                        }
                    }

                    overridesFile = Absent.INSTANCE;
                }

                if(overridesFile.isPresent())
                {
                    File file = (File)overridesFile.get();
                    FlagOverrides overrides;
                    try
                    {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        try
                        {
                            HashMap<String, Map<String, String>> flagsByPackage = new HashMap<>();
                            HashMap<String, String> decodedValues = new HashMap<>();

                            while(true)
                            {
                                String line = reader.readLine();
                                if(line == null)
                                {
                                    break;
                                }

                                // Splitting with limit 3 keeps spaces inside the value, so
                                // "com.app my%20flag a b" gives package com.app, flag "my flag"
                                // and value "a b". Lines with fewer than three parts are logged
                                // and skipped.
                                String[] parts = line.split(" ", 3);
                                if(parts.length != 3)
                                {
                                    Log.e("HermeticFileOverrides",
                                            line.length() != 0 ? "Invalid: ".concat(line) : new String("Invalid: "));
                                    continue;
                                }

                                String packageName = new String(parts[0]);
                                String flagName = Uri.decode(new String(parts[1]));
                                // Decoded values are cached by their raw text, so a repeated value
                                // is decoded only once.
                                String value = decodedValues.get(parts[2]);
                                if(value == null)
                                {
                                    String rawValue = new String(parts[2]);
                                    value = Uri.decode(rawValue);
                                    // Cache short values and values that decoding left unchanged
                                    if(value.length() < 1024 || value == rawValue)
                                    {
                                        decodedValues.put(rawValue, value);
                                    }
                                }

                                // Entries are grouped per package, and a later line with the same
                                // package and flag replaces the earlier value.
                                if(!flagsByPackage.containsKey(packageName))
                                {
                                    flagsByPackage.put(packageName, new HashMap<>());
                                }

                                flagsByPackage.get(packageName).put(flagName, value);
                            }

                            String path = file.toString();
                            Log.i("HermeticFileOverrides",
                                    new StringBuilder(path.length() + 7).append("Parsed ").append(path).toString());
                            overrides = new FlagOverrides(flagsByPackage);
                        }
                        catch (Throwable e)
                        {
                            // On any failure the reader is closed; errors from close are swallowed
                            // so that the original throwable is the one rethrown.
                            try
                            {
                                reader.close();
                            }
                            catch (Throwable ignored)
                            {
                            }

                            throw e;
                        }

                        reader.close();
                    }
                    catch (IOException e)
                    {
                        // I/O errors become unchecked, so create() throws rather than returning
                        // Absent when the file exists but cannot be read.
                        throw new RuntimeException(e);
                    }

                    result = new Present<>(overrides);
                }
                else
                {
                    result = Absent.INSTANCE;
                }
            }
            finally
            {
                StrictMode.setThreadPolicy(policy);
            }
        }

        return result;
    }

    @Override
    public void onError(int code, long j, String b) {
        // Kind 9: j is subtracted from the current time, so a start of 1000 ms and a now of 1250
        // ms log 250 ms together with the code and the text b.
        Uploader uploader = (Uploader)payload;
        uploader.metrics.logFailure(code, System.currentTimeMillis() - j, null, null, null, b);
    }

    /**
     * Same timing as onError, recorded as a success.
     */
    @Override
    public void onResponse(int code, long j) {
        ((Uploader)payload).metrics.logSuccess(code, System.currentTimeMillis() - j);
    }

    /**
     * Kind 19: cancels the stored future once the task completes, without interrupting it if it is
     * already running.
     */
    @Override
    public void onComplete(TaskHandle task) {
        ((ScheduledFuture)payload).cancel(false);
    }

/**
 * Kind 20: the pattern comes from the cache, keyed by sourceInfo.name, and an empty name returns
 * false without compiling anything.
 */
public boolean matchesPattern(CharSequence charSequence, IntListSerializable sourceInfo, boolean containsThatMatchesPredicateEnabled) {
    String string = sourceInfo.name;
    if (string.length() == 0) {
        return false;
    } else {
        Matcher matcher = ((PatternCache)payload).getPattern(string).matcher(charSequence);
        // lookingAt requires a match at the start. For pattern "ab" and text "abc", that holds but
        // matches fails, so the result equals the flag.
        return matcher.lookingAt() && (matcher.matches() || containsThatMatchesPredicateEnabled);
    }
}

    /**
     * Uses the prefs from the (Context, kind) constructor; a null store, a read error or a missing
     * key all give false.
     */
    public boolean getBooleanFlag(String key) {
        try {
            Object prefs = payload;
            if ((SharedPreferences) prefs == null) {
                return false;
            }
            return ((SharedPreferences) prefs).getBoolean(key, false);
        } catch (Throwable e) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", e);
            return false;
        }
    }

    public Set<RegisteredListener> getListeners()
    {
        // Returns a read-only view backed by the HashSet from the int constructor, so later
        // changes to the set show through it; the lock covers only the creation of the view.
        synchronized(payload)
        {

            return Collections.unmodifiableSet((Set) payload);

        }
    }

    public TaggedWrapper(Delegate delegate)
    {
        kind = 5;
        payload = delegate;
    }

    public TaggedWrapper(MessengerHandle messenger)
    {
        kind = 22;
        // Kind 22: payload is a channel named flutter/lifecycle that uses TextCodec over the given
        // messenger.
        payload = new MessageChannel<>(messenger, "flutter/lifecycle", TextCodec.INSTANCE);
    }

    public TaggedWrapper(TaskResult taskResult)
    {
        kind = 14;
        payload = taskResult;
    }

    public TaggedWrapper(UserRepository userRepo)
    {
        kind = 21;
        payload = userRepo;
    }

    /**
     * Kind 12 keeps the Context itself for create(). Any other kind stores the google_ads_flags
     * SharedPreferences from GmsContexts.remoteContext, or null when that context is null or the
     * lookup throws.
     */
    public TaggedWrapper(Context context, int kind)
    {
        this.kind = kind;
        if (kind != 12) {
            try {
                Context remoteContext = GmsContexts.remoteContext(context);
                payload = remoteContext == null ? null : remoteContext.getSharedPreferences("google_ads_flags", 0);
            } catch (Throwable e) {
                Log.w("GmscoreFlag", "Error while getting SharedPreferences ", e);
                payload = null;
            }
            return;
        }
        payload = context;
    }

    public TaggedWrapper(Resources resources)
    {
        kind = 6;
        payload = resources;
    }

    public TaggedWrapper(com.google.android.gms.internal.ads.fb service)
    {
        kind = 10;
        payload = service;
    }

    public TaggedWrapper(com.google.android.gms.internal.ads.rc target)
    {
        kind = 8;
        payload = target;
    }

    public TaggedWrapper(com.google.android.play.core.assetpacks.c storage)
    {
        kind = 16;
        payload = storage;
    }

    public TaggedWrapper(FirebaseMessaging messaging)
    {
        kind = 17;
        payload = messaging;
    }

    public TaggedWrapper(com.google.firebase.messaging.a rpc)
    {
        kind = 18;
        payload = rpc;
    }

    public TaggedWrapper(FlutterJNI flutterJNI)
    {
        kind = 23;
        payload = flutterJNI;
    }

    public TaggedWrapper(ScheduledFuture future)
    {
        kind = 19;
        payload = future;
    }

    public TaggedWrapper(WebSettingsBoundaryInterface settings)
    {
        kind = 2;
        payload = settings;
    }

    public TaggedWrapper(WebkitToCompatConverterBoundaryInterface converter)
    {
        kind = 3;
        payload = converter;
    }

    public TaggedWrapper(Uploader uploader)
    {
        kind = 9;
        payload = uploader;
    }

    public TaggedWrapper(NetworkRequest request)
    {
        kind = 15;
        payload = request;
    }

    /**
     * Kind 8: forwards the event to the target's b method.
     */
    @Override
    public void dispatch(AdsEvent event)
    {
        ((com.google.android.gms.internal.ads.rc) payload).b(event);
    }

    @Override
    public ResourceHolder<BitmapDrawable> transcode(ResourceHolder<Bitmap> resource, DecodeOptions options)
    {
        // Kind 6: wraps the bitmap resource as a drawable resource, using the stored Resources.
        return LazyDrawableResource.obtain((Resources) payload, resource);
    }

    /**
     * Kind 15: passes all five arguments unchanged to the stored request.
     */
    @Override
    public void onHttpResult(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers)
    {
        ((NetworkRequest) payload).handleResponse(url, statusCode, error, body, headers);
    }

    @Override
    public void onValue(Object o)
    {
        // Kind 10: the Uri is sent as a one-element list, and a RemoteException is logged with an
        // empty message rather than propagated.
        Uri uri = (Uri) o;
        try {
            ((com.google.android.gms.internal.ads.fb) payload).h0(Collections.singletonList(uri));
        } catch (RemoteException e) {
            AdsUtil.logErrorWithThrowable("", e);
        }
    }

    /**
     * Kind 23: this check and the other FlutterJNI queries below delegate to the stored FlutterJNI
     * instance.
     */
    public boolean isEmoji(int codePoint)
    {
        return ((FlutterJNI) payload).isCodePointEmoji(codePoint);
    }

    public boolean isEmojiModifier(int codePoint)
    {
        return ((FlutterJNI) payload).isCodePointEmojiModifier(codePoint);
    }

    /** Digits, '#' and '*', the characters that can start a keycap sequence. */
    public boolean isKeycapBase(int codePoint)
    {
        return 48 <= codePoint && codePoint <= 57 || codePoint == 35 || codePoint == 42;
    }

    public boolean isRegionalIndicator(int codePoint)
    {
        return ((FlutterJNI) payload).isCodePointRegionalIndicator(codePoint);
    }

    public boolean isVariantSelector(int codePoint)
    {
        return ((FlutterJNI) payload).isCodePointVariantSelector(codePoint);
    }

    /**
     * Kind 1: removes the view from the overlay of the ViewGroup given to the constructor.
     */
    public void removeFromOverlay(View view)
    {
        ((ViewGroupOverlay) payload).remove(view);
    }

    @Override
    public void onFailure(Throwable th)
    {
        try {
            com.google.android.gms.internal.ads.fb service = (com.google.android.gms.internal.ads.fb) payload;
            // String.valueOf turns a null message into "null", so the text sent is "Internal
            // error: null"; an empty message leaves just the prefix.
            String message = String.valueOf(th.getMessage());
            service.n(message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: "));
        } catch (RemoteException e) {
            AdsUtil.logErrorWithThrowable("", e);
        }
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as it is; the
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }

}
