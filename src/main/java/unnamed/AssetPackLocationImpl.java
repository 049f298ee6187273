/*
 * Value type for a pack location that holds a path and an assets path. Its storage method is
 * reported as 0 whatever the constructor receives. equals, hashCode and toString all use that
 * fixed 0 and the two strings.
 */
package unnamed;

public final class AssetPackLocationImpl extends AssetPackLocation {

    public final String path;
    public final String assetsPath;

    /**
     * The packStorageMethod parameter is not stored; packStorageMethod() returns 0 for every
     * instance.
     */
    public AssetPackLocationImpl(int packStorageMethod, String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final String assetsPath() {
        return assetsPath;
    }

    @Override
    public final int packStorageMethod() {
        return 0;
    }

    @Override
    public final String path() {
        return path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any AssetPackLocation implementation and compares through its accessors, so the
        // other object must also report storage method 0.
        if ((obj instanceof AssetPackLocation)) {
            AssetPackLocation location = (AssetPackLocation) obj;
            if (0 == location.packStorageMethod()) {
                // The comparison handles null: two null paths count as equal, but a null and a
                // non-null path do not.
                if (path == null) {
                    if (location.path() != null) {
                        return false;
                    }
                } else if (!path.equals(location.path())) {
                    return false;
                }
                if (assetsPath == null) {
                    if (location.assetsPath() != null) {
                        return false;
                    }
                } else if (!assetsPath.equals(location.assetsPath())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so objects that equals treats as equal also get equal
        // hashes. With both fields null, the result is (0 ^ 0xd5009d89) * 1000003.
        int hashCode = path == null ? 0 : path.hashCode();
        return ((assetsPath != null ? assetsPath.hashCode() : 0) ^ ((hashCode ^ 0xd5009d89) * 1000003));
    }

    @Override
    public final String toString() {
        String path = this.path;
        String assetsPath = this.assetsPath;
        int length = String.valueOf(path).length();
        int length2 = String.valueOf(assetsPath).length();
        // Presizes the buffer from the two field lengths plus 68; String.valueOf counts a null
        // field as the four characters of "null", which is what append writes.
        StringBuilder sb = new StringBuilder((length + 68) + length2);
        sb.append("AssetPackLocation{packStorageMethod=");
        sb.append(0);
        sb.append(", path=");
        sb.append(path);
        sb.append(", assetsPath=");
        sb.append(assetsPath);
        sb.append("}");
        return sb.toString();
    }
}
