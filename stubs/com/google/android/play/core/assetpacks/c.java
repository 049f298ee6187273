// Stand-in for Play Core's asset pack storage: pack folders under the app's files directory, each
// holding one subfolder per app version code it was stored for. Written from the project's calls.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class c {
    public interface VersionSource {
        int a();
    }

    public final File root;
    public final VersionSource b;

    public c(Context context, VersionSource versionSource) {
        this.root = new File(context.getFilesDir(), "assetpacks");
        this.b = versionSource;
    }

    public final List<File> h() {
        ArrayList<File> packs = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    packs.add(file);
                }
            }
        }
        return packs;
    }

    // The newest version code the pack folder holds, or -1; names that are not numbers are skipped.
    public static long d(File pack, boolean flag) {
        long newest = -1;
        File[] versions = pack.listFiles();
        if (versions != null) {
            for (File version : versions) {
                try {
                    newest = Math.max(newest, Long.parseLong(version.getName()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return newest;
    }

    public static boolean j(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= j(child);
            }
        }
        return file.delete() && deleted;
    }
}
