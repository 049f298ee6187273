// Stand-in for a Mobile Ads SDK internal class (message formatting for checks), written from the project's calls.
package com.google.android.gms.internal.ads;

public final class jj {
    private jj() {
    }

    // Fills each %s in the template with the next argument; arguments left over are appended in
    // square brackets.
    public static String i(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int next = 0;
        while (next < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[next++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (next < args.length) {
            out.append(" [").append(args[next++]);
            while (next < args.length) {
                out.append(", ").append(args[next++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
