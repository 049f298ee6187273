/*
 * Packs up to five objects into one Runnable and, when run, dispatches on kind. Kinds 0 and 1
 * check an image manager, directory, id, type and file, then ask the manager to delete matching
 * files using the file's name. Kind 2 hands two views, a full message view, a message and a
 * Context to the full-view factory callback. Each constructor fixes which object goes into which
 * slot, and run casts the slots back in that same layout, so the two must change together.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.appboy.models.InAppMessageFull;
import com.appboy.ui.inappmessage.factories.AppboyFullViewFactory;
import com.appboy.ui.inappmessage.views.AppboyInAppMessageFullView;

import java.io.File;

public final class TaskRunnable implements Runnable {

    // 0 and 1 run the image file task, 2 runs the in-app message view callback
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final void run() {
        // Cases 0 and 1 run identical steps, so either value of kind gives the file deletion.
        switch (kind) {
            case 0: {
                ImageFileManager imageFileManager = (ImageFileManager) this.first;
                File imageDir = (File) this.second;
                String id = (String) this.fourth;
                String type = (String) this.fifth;
                // The File is read from third, not fifth, because the second constructor stores it
                // there while id and type go to fourth and fifth.
                File file = (File) this.third;

                Checks.checkParameterNotNull(imageFileManager, "this$0");
                Checks.checkParameterNotNull(imageDir, "$imageDir");
                Checks.checkParameterNotNull(id, "$id");
                Checks.checkParameterNotNull(type, "$type");
                Checks.checkParameterNotNull(file, "$file");

                // File.getName gives only the last path segment, so a file at images/a/x.png
                // passes "x.png", not the full path.
                String name = file.getName();
                Checks.checkExpressionNotNull(name, "file.name");
                imageFileManager.deleteMatchingFiles(imageDir, id, type, name);
                return;
            }
            case 1: {
                ImageFileManager imageFileManager = (ImageFileManager) this.first;
                File imageDir = (File) this.second;
                String id = (String) this.fourth;
                String type = (String) this.fifth;
                File file = (File) this.third;

                Checks.checkParameterNotNull(imageFileManager, "this$0");
                Checks.checkParameterNotNull(imageDir, "$imageDir");
                Checks.checkParameterNotNull(id, "$id");
                Checks.checkParameterNotNull(type, "$type");
                Checks.checkParameterNotNull(file, "$file");

                String name = file.getName();
                Checks.checkExpressionNotNull(name, "file.name");
                imageFileManager.deleteMatchingFiles(imageDir, id, type, name);
                return;
            }
            // Any kind other than 0 or 1 lands here, so the slots must then hold, in order, a
            // View, the full message view, the message, a Context and a View.
            default: {
                AppboyFullViewFactory._lambda$createInAppMessageView$0((View) this.first,
                        (AppboyInAppMessageFullView) this.second,
                        (InAppMessageFull) this.third,
                        (Context) this.fourth,
                        (View) this.fifth);
            }
        }
    }

    /**
     * Always sets kind 2, so run takes the default branch.
     */
    public TaskRunnable(View view, AppboyInAppMessageFullView fullView, InAppMessageFull inAppMessage, Context context, View targetView) {
        this.kind = 2;
        this.first = view;
        this.second = fullView;
        this.third = inAppMessage;
        this.fourth = context;
        this.fifth = targetView;
    }

    /**
     * kind should be 0 or 1, because any other value sends run to the default branch, whose casts
     * expect view-callback types rather than these.
     */
    public TaskRunnable(ImageFileManager imageFileManager, File imageDir, String id, String type, File file, int kind) {
        this.kind = kind;
        this.first = imageFileManager;
        this.second = imageDir;
        this.fourth = id;
        this.fifth = type;
        this.third = file;
    }
}
