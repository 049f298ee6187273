/*
 * Wraps a deferred call as one Runnable. Each constructor overload fixes an action code from 0 to
 * 10 and stores a target and an argument. run switches on that code and casts both back to the
 * types that overload accepted, so the code and the casts in run must stay paired. Most branches
 * forward to a single static or instance call. Branch 9 copies a picked image URI to a temp file
 * and either starts compression or posts an error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.appboy.Appboy;
import com.appboy.lrucache.AppboyLruImageLoader;
import com.appboy.ui.inappmessage.views.AppboyInAppMessageImmersiveBaseView;
import com.alnotor.waslacore.utils.files.FileUtils;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class ActionRunnable2 implements Runnable {
    /**
     * Set only by the constructors, from 0 to 10; code 10 has no case of its own and reaches the
     * default branch.
     */
    public final int action;
    /**
     * Stored as Object; run casts it back, so a wrong pairing with action fails with a
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                bo.app.p3.b((bo.app.p3) this.target, (bo.app.b2) this.argument);
                return;
            case 1: {
                BitmapHolder bitmapHolder = (BitmapHolder) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                Handler handler = BitmapHolder.handler;
                Intrinsics.checkNotNullParameter(bitmapHolder, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                // The bitmap reaches the listener on whatever thread runs this Runnable.
                bitmapHolder.listener.onBitmap(bitmap);
                return;
            }
            case 2:
                Appboy.g((Appboy)this.target, (bo.app.c2)this.argument);
                return;
            case 3:
                Appboy.m((Appboy)this.target, (Activity)this.argument);
                return;
            case 4:
                Appboy.H((Appboy)this.target, (Context)this.argument);
                return;
            case 5:
                AppboyLruImageLoader.c.a((AppboyLruImageLoader.c)this.target, (Bitmap)this.argument);
                return;
            case 6:
                AppboyInAppMessageImmersiveBaseView.a((AppboyInAppMessageImmersiveBaseView)this.target, (View)this.argument);
                return;
            case 7: {
                ItemProcessor processor = (ItemProcessor)target;
                RawItem rawItem = (RawItem)argument;
                PerfLogger logger = ItemProcessor.logger;
                // process may return null, and such results are dropped, so items only gets
                // non-null entries.
                ProcessedItem processedItem = processor.process(rawItem);
                if(processedItem!=null)
                    processor.items.add(processedItem);
                return;
            }
            case 8: {
                Tracker tracker = (Tracker)target;
                Pair pair = (Pair)argument;
                PerfLogger logger = Tracker.logger;
                // Throws NullPointerException for a null tracker before the pair is read.
                Objects.requireNonNull(tracker);
                tracker.track(pair.first, pair.second);
                return ;
            }
            case 9: {
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment)target;
                Uri uri = (Uri)argument;
                Intrinsics.checkNotNullParameter(imagePickerFragment, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Context requireContext = imagePickerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                File file = null;
                try {
                    // An IOException leaves file null, which sends control to the error branch
                    // below.
                    file = FileUtils.copyUriToTempFile(requireContext, uri);
                } catch (IOException ignored) {
                }
                // Both a copied file and a MIME type from the content resolver are required; a
                // null type counts as a failure, just like a failed copy.
                if(file!=null && imagePickerFragment.contentResolver.getType(uri)!=null) {
                    String type = imagePickerFragment.contentResolver.getType(uri);
                    // Compression runs on the IO dispatcher; the result is published from the main
                    // thread.
                    new CompressImageCoroutine(
                            imagePickerFragment,
                            new PickerResult(
                                file,
                                uri,
                                type
                            )
                    ).start();
                }
                else {
                    // When the copy succeeded but the type is unknown, the temp file is deleted so
                    // it is not left behind.
                    if(file!=null)
                        file.delete();
                    // The error is posted through the fragment's main handler with the
                    // general_error string id.
                    imagePickerFragment.mainHandler.post(
                            new ActionRunnable(
                                    imagePickerFragment,
                                    StringIds.general_error
                            )
                    );
                }
                return ;
            }
            default:
                // Reached by action 10, which only the HelpCenterWebViewInterface constructor
                // sets.
                HelpCenterWebViewInterface helpCenterWebViewInterface = (HelpCenterWebViewInterface)target;
                Map map = (Map)argument;
                HelpCenterWebViewInterface.b(helpCenterWebViewInterface, map);
                return ;
        }
    }

    /**
     * The overload picked at compile time by the argument types decides the action code and so the
     * branch in run.
     */
    public ActionRunnable2(bo.app.p3 target, bo.app.b2 argument) {
        action = 0;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(Tracker target, Pair argument) {
        action = 8;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(Appboy target, bo.app.c2 argument) {
        action = 2;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(BitmapHolder target, Bitmap argument) {
        action = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * With an Activity argument, Java picks this overload over the Context one because it is more
     * specific, giving action 3; any other Context gives action 4.
     */
    public ActionRunnable2(Appboy target, Activity argument) {
        action = 3;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(Appboy target, Context argument) {
        action = 4;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(AppboyLruImageLoader.c target, Bitmap argument) {
        action = 5;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(AppboyInAppMessageImmersiveBaseView target, View argument) {
        action = 6;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(ItemProcessor target, RawItem argument) {
        action = 7;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(ImagePickerFragment target, Uri argument) {
        action = 9;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable2(HelpCenterWebViewInterface target, Map argument) {
        action = 10;
        this.target = target;
        this.argument = argument;
    }
}
