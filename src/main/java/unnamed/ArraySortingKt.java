package unnamed;

public final class ArraySortingKt {
    private ArraySortingKt() {
    }

    /**
     * Joins the elements, each through transform when given; at most limit of them when limit is
     * not negative, then truncated. The int is the mask of arguments the caller left at default.
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) separator = ", ";
        if ((defaults & 2) != 0) prefix = "";
        if ((defaults & 4) != 0) postfix = "";
        if ((defaults & 8) != 0) limit = -1;
        if ((defaults & 16) != 0) truncated = "...";
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object element : elements) {
            if (++count > 1) sb.append(separator);
            if (limit >= 0 && count > limit) {
                sb.append(truncated);
                break;
            }
            sb.append(transform != null ? String.valueOf(transform.invoke(element)) : String.valueOf(element));
        }
        return sb.append(postfix).toString();
    }
}
