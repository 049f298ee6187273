/*
 * Bundles unrelated behaviours in one class: each constructor fixes kind and fills the two untyped
 * slots first and second, and each method casts those slots to the types it needs.
 * decodeVideoFrame reads a video frame with a MediaMetadataRetriever and picks a target size from
 * metadata and options. It then either wraps the frame as is or redraws it scaled into a pooled
 * bitmap. Other methods define a name in a child scope, remove a registry key under lock, run two
 * ordered sets of script mappers, build per-name latest ranges or an asset pack holder, and
 * forward a completed task to a messaging service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

import kotlin.jvm.internal.ClassReference;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves several unrelated roles; {@code kind} tells which constructor built the instance.
 */
public final class MediaFrameLoader implements FrameHandler, ScopeFactory, ValueProvider, CompletionCallback, TaskContinuation {

    /**
     * Needs an instance from the Context constructor: first is used as the Context for resources
     * and second as the Paint for drawing.
     */
    public DecodeResult decodeVideoFrame(FrameBitmapPool pool, MediaMetadataRetriever retriever, TargetSize size, DecodeOptions options) {
        Integer frameOption = (Integer) options.parameters.value("coil#video_frame_option");
        // Without an explicit option, the frame comes from the nearest sync frame; without a time,
        // the frame at 0 microseconds is read.
        int defaultOption = frameOption == null ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : frameOption;
        Long frameMicros = (Long) options.parameters.value("coil#video_frame_micros");
        long indexOrDefault = frameMicros == null ? 0L : frameMicros;

        Bitmap rawFrame;
        TargetSize targetSize;
        int rawWidth;
        int rawHeight;

        if(size instanceof ExactSize) {
            MediaMetadataRetriever data = retriever;
            // Metadata values that are absent or not integers fall back to 0, which later selects
            // the full-size path.
            String rotationText = data.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            Integer rotation = rotationText != null ? StringParsing.toIntOrNull(rotationText) : null;
            int rotationDegrees = rotation != null ? rotation : 0;
            // At 90 or 270 degrees the stored width and height are swapped, so a 1920x1080 video
            // rotated 90 degrees is treated as 1080 wide and 1920 tall.
            if(rotationDegrees == 90 || rotationDegrees == 270) {
                String widthText = data.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                Integer width = widthText != null ? StringParsing.toIntOrNull(widthText) : null;
                rawWidth = width != null ? width : 0;
                String heightText = data.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                Integer height = heightText != null ? StringParsing.toIntOrNull(heightText) : null;
                rawHeight = height != null ? height : 0;
            } else {
                String widthText = data.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                Integer width = widthText != null ? StringParsing.toIntOrNull(widthText) : null;
                rawWidth = width != null ? width : 0;
                String heightText = data.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                Integer height = heightText != null ? StringParsing.toIntOrNull(heightText) : null;
                rawHeight = height != null ? height : 0;
            }

            if(rawWidth > 0 && rawHeight > 0) {
                // For example, a 1920x1080 source with a multiplier of 0.5 gives an exact target
                // of 960x540; with allowInexactSize the multiplier is capped at 1.0, so the target
                // never exceeds the source.
                double scale = SizeMath.computeSizeMultiplier(rawWidth, rawHeight, ((ExactSize)size).width, ((ExactSize)size).height, options.scale);
                if(options.allowInexactSize) {
                    scale = NumberRanges.coerceAtMost(scale, 1.0);
                }
                int outWidth = Rounding.roundDoubleToInt(rawWidth * scale);
                int outHeight = Rounding.roundDoubleToInt(scale * rawHeight);
                targetSize = new ExactSize(outWidth, outHeight);
            } else {
                // Unknown source dimensions leave the frame at full size.
                targetSize = FullSize.INSTANCE;
            }
        } else if(size instanceof FullSize) {
            targetSize = FullSize.INSTANCE;
            rawWidth = 0;
            rawHeight = 0;
        } else {
            // Any size type other than ExactSize or FullSize is rejected.
            throw new MissingFieldsException(1);
        }

        // From API 27, an exact target lets the retriever scale while decoding, and rawWidth and
        // rawHeight keep the metadata values; otherwise the frame is decoded at full size and its
        // own dimensions replace the raw ones.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && targetSize instanceof ExactSize) {
            rawFrame = retriever.getScaledFrameAtTime(
                    indexOrDefault,
                    defaultOption,
                    ((ExactSize)targetSize).width,
                    ((ExactSize)targetSize).height);
        } else {
            rawFrame = retriever.getFrameAtTime(indexOrDefault, defaultOption);
            if(rawFrame != null) {
                rawWidth = rawFrame.getWidth();
                rawHeight = rawFrame.getHeight();
            }
        }

        if(rawFrame == null) throw new IllegalStateException("Failed to decode frame at "+ indexOrDefault +" microseconds.");

        Context context = (Context) first;

        // Return early if the frame needs no further transform.
        boolean isSrgb = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || rawFrame.getConfig() != Bitmap.Config.HARDWARE || options.config == Bitmap.Config.HARDWARE;
        // isSrgb holds below API 26, when the frame is not a hardware bitmap, or when a hardware
        // bitmap was requested. The frame is then returned as is if sizing is inexact, the target
        // is full size, or the frame already matches the computed output size.
        boolean isSizeSame = isSrgb && (options.allowInexactSize || (targetSize instanceof FullSize) ||
                NullChecks.areEqual(targetSize, SizeMath.computeOutputSize(rawFrame.getWidth(), rawFrame.getHeight(), targetSize, options.scale)));
        // The flag is true when the source dimensions are unknown or the frame is smaller than the
        // source, for example a 1920x1080 source returned as 960x540.
        if(isSizeSame) return new DecodeResult(new BitmapDrawable(context.getResources(), rawFrame), rawWidth <= 0 || rawHeight <= 0 || (SizeMath.computeSizeMultiplier(rawWidth, rawHeight, rawFrame.getWidth(), rawFrame.getHeight(), options.scale) < 1.0));

        double scale;
        int outWidth; int outHeight;
        if(targetSize instanceof ExactSize) {
            // The multiplier is recomputed from the decoded frame, so a 1920x1080 frame with a
            // 960x540 target and a multiplier of 0.5 yields a 960x540 output.
            scale = SizeMath.computeSizeMultiplier(rawFrame.getWidth(), rawFrame.getHeight(), ((ExactSize)targetSize).width, ((ExactSize)targetSize).height, options.scale);
            outWidth = Rounding.roundFloatToInt(rawFrame.getWidth() * (float)scale);
            outHeight = Rounding.roundFloatToInt(rawFrame.getHeight() * (float)scale);
        } else if(targetSize instanceof FullSize) {
            scale = 1.0;
            outWidth = rawFrame.getWidth();
            outHeight = rawFrame.getHeight();
        } else {
            throw new MissingFieldsException(1);
        }

        // On API 26 and above, a requested HARDWARE config becomes ARGB_8888 because the output
        // has to back a Canvas; any other config is used as requested.
        Bitmap.Config outConfig = Build.VERSION.SDK_INT >= 26 && options.config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : options.config;

        // Draw the frame scaled onto the output bitmap.
        Bitmap outBitmap = pool.get(outWidth, outHeight, outConfig); // Must be software.
        Canvas canvas = new Canvas(outBitmap);
        // Scaling the canvas instead of the bitmap lets drawBitmap at the origin fill the whole
        // output with the resized frame.
        canvas.scale((float)scale, (float)scale);
        // drawBitmap has to finish before the raw frame is handed back to the pool just below.
        canvas.drawBitmap(rawFrame, 0.0f, 0.0f, (Paint) second);

        // Create the drawable.
        pool.put(rawFrame);
        BitmapDrawable outDrawable = new BitmapDrawable(context.getResources(), outBitmap);

        // Same rule as the early return, measured against the final output bitmap.
        boolean isDownscaling = rawWidth <= 0 || rawHeight <= 0 || (SizeMath.computeSizeMultiplier(rawWidth, rawHeight, outDrawable.getBitmap().getWidth(), outDrawable.getBitmap().getHeight(), options.scale) < 1.0);

        return new DecodeResult(outDrawable, isDownscaling);
    }

    /**
     * Set once by the constructor; only provide checks it, and the other methods cast first and
     * second directly, so calling a method on an instance built for a different kind fails on a
     * cast.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 3 gets a ConcurrentHashMap and an AtomicInteger starting at 0, kind 5 gets two TreeMaps
     * for applyMappers, and every other value gets two HashMaps, which selectMap returns.
     */
    public MediaFrameLoader(int type) {
        this.kind = type;

        if(kind == 3) {
            first = new ConcurrentHashMap();
            second = new AtomicInteger(0);
        } else if(kind == 5) {
            first = new TreeMap();
            second = new TreeMap();
        } else {
            first = new HashMap();
            second = new HashMap();
        }
    }

    public MediaFrameLoader(Context context) {
        this.kind = 0;
        first = context;
        // Flags 3 combine Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG, so the scaled frame
        // is drawn filtered.
        second = new Paint(3);
    }

    public MediaFrameLoader(MessagingIntentService service, Intent intent) {
        this.kind = 9;
        first = service;
        second = intent;
    }

    public MediaFrameLoader(CustomEventAdapter adapter,LegacyMarker marker) {
        this.kind = 2;
        first = adapter;
        second = marker;
    }

    public MediaFrameLoader(BalloonAnchorOverlayView block, BalloonAnchorOverlayView onRecycleView) {
        this.kind = 11;
        first = block;
        second = onRecycleView;
    }

    public MediaFrameLoader(MultiHolder holder,String name) {
        this.kind = 4;
        this.first = holder;
        this.second = name;
    }


    public MediaFrameLoader(PendingRegistry registry,String key) {
        this.kind = 10;
        this.first = registry;
        this.second = key;
    }

    public MediaFrameLoader(ClassReference errorClass,BlockFunction block) {
        this.kind = 12;
        // Both parameters must be non-null; the checks run before any field is assigned.
        NullChecks.checkParameter(errorClass,"errorClass");
        NullChecks.checkParameter(block,"block");
        this.first = errorClass;
        this.second = block;
    }


    public MediaFrameLoader(InstanceProvider source,InstanceProvider target)
    {
        this.kind = 8;
        this.first = source;
        this.second = target;
    }

    public MediaFrameLoader(RangeStore store,List names) {
        this.kind = 7;
        this.first = store;
        this.second = names;
    }

    public MediaFrameLoader(LabelOwner owner,String label)
    {
        this.kind = 6;
        // The slots are filled in reverse of the parameter order: the label goes to first and the
        // owner to second.
        this.second = owner;
        this.first = label;
    }


    public MediaFrameLoader(ConstraintLayout layout,ImageView imageView) {
        this.kind = 13;
        this.first = layout;
        this.second = imageView;
    }

    @Override
    public MultiHolder evaluateFirst(ScriptValue value) {
        // The name is defined in a new child of the held scope and is also marked true in the
        // child's quaternary map; the child is what the method returns.
        MultiHolder multiHolder1 = ((MultiHolder)first).createChild();
        multiHolder1.define(((String)second),value);
        ((Map) multiHolder1.quaternary).put(((String)second),Boolean.TRUE);
        return multiHolder1;
    }

    @Override
    public Object onReportEnqueued(PendingTask task) {
        PendingRegistry registry = (PendingRegistry) this.first;
        String str = (String) this.second;
        // Removal happens while holding the registry's own monitor, and the task itself is the
        // result.
        synchronized (registry) {
            registry.entries.remove(str);
        }
        return task;
    }

    public void applyMappers(MultiHolder multiholder,EffectSet effects)
    {
        EffectValue effectValue = new EffectValue(effects);

        // Mappers in the first map run in ascending key order, each against a snapshot of the
        // effect state; a result of 2, or a non-numeric result (read as -1), restores the snapshot
        // and undoes that mapper's changes.
        for(Object obj : ((TreeMap) first).keySet()) {
            EffectState before = effects.state.clone();
            int priority = MediaFrameLoader.evaluateMapper(multiholder,(CallableValue) ((TreeMap) first).get(obj),effectValue);
            if(priority == 2 || priority == -1) {
                effects.state = before;
            }
        }

        // Mappers in the second map also run in key order, but their results are ignored and their
        // changes are kept.
        for(Object obj : ((TreeMap) second).keySet()) {
            MediaFrameLoader.evaluateMapper(multiholder,(CallableValue) ((TreeMap) second).get(obj),effectValue);
        }
    }

    public static final int evaluateMapper(MultiHolder multiholder,CallableValue mapper,ScriptValue effects)
    {
        // The mapper receives a one-element argument list holding the effects value.
        ScriptValue rs = mapper.call(multiholder, Collections.singletonList(effects));
        int rs2 = 0;
        if(rs instanceof NumberValue) {
            // A numeric result becomes its int value; any other result yields -1, the same as a
            // numeric -1.
            rs2 = rs.getValue().intValue();
        }
        else {
            rs2 = -1;
        }
        return rs2;
    }

    @Override
    public Object provide() {
        switch(this.kind) {
            // Kind 7: for each style name in names, keeps the range with the largest startIndex;
            // ranges for one name starting at 3 and 8 leave the one at 8, and on equal starts the
            // first one seen stays.
            case 7: {
                RangeStore store = (RangeStore) this.first;
                List names = (List) this.second;
                Objects.requireNonNull(store);
                HashMap estimatedUeStub = new HashMap();
                for(Object obj : store.ranges.values()) {
                    StyledRange ue = (StyledRange)obj;
                    String str2 = ue.style.name;
                    if(names.contains(str2)) {
                        StyledRange existing = (StyledRange)estimatedUeStub.get(str2);
                        // A missing entry counts as -1, so the first range for a name is taken
                        // whenever its start is above -1.
                        int val1 = existing == null ? -1 : existing.startIndex;
                        if(val1 < ue.startIndex) {
                            estimatedUeStub.put(str2, ue);
                        }
                    }
                }
                return estimatedUeStub;
            }
            // Any other kind is treated as a pair of providers: the first is asked for its value
            // at once, while the second is wrapped by DoubleCheck.provider and handed to
            // AssetPackHolder with that value.
            default: {
                Object pack = ((InstanceProvider) this.first).provide();
                SingletonFactory lazyValue = DoubleCheck.provider((InstanceProvider) this.second);
                return new AssetPackHolder((com.google.android.play.core.assetpacks.c) pack, lazyValue);
            }
        }
    }

    /** Returns the second map when {@code preferFirst} is true, otherwise the first. */
    public Map selectMap(boolean preferFirst) {
        return (Map) (preferFirst ? this.second : this.first);
    }

    /**
     * Forwards the stored intent and the completed task to the stored service.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((MessagingIntentService) this.first)._lambda$onStartCommand$1$com_google_firebase_messaging_EnhancedIntentService((Intent) this.second, task);
    }
}
