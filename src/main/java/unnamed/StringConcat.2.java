package unnamed;

public final class StringConcat {

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
