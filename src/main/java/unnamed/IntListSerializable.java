/*
 * Serializes an optional name, two lists of ints and an optional tag through Externalizable. The
 * stream order is a boolean plus the name, a count plus ints for each list, then a boolean plus
 * the tag. readExternal must consume exactly what writeExternal produced.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class IntListSerializable implements Externalizable {
    private static final long serialVersionUID = 1;
    public boolean hasName;
    public boolean hasTag;
    /**
     * readExternal appends to these lists without clearing them, so reading into an instance that
     * already holds ids keeps the old entries in front.
     */
    public List<Integer> firstIds = new ArrayList();
    public List<Integer> secondIds = new ArrayList();
    public String name = "";
    public String tag = "";

    @Override // java.io.Externalizable
    public void readExternal(ObjectInput objectInput) throws IOException {
        // The has-flags are only ever set to true here; a false flag in the stream leaves the
        // current name, tag and flags untouched.
        if (objectInput.readBoolean()) {
            this.name = objectInput.readUTF();
            this.hasName = true;
        }
        // A zero or negative count reads no ints.
        int size = objectInput.readInt();
        for (int i = 0; i < size; i++) {
            this.firstIds.add(Integer.valueOf(objectInput.readInt()));
        }
        int size2 = objectInput.readInt();
        for (int i2 = 0; i2 < size2; i2++) {
            this.secondIds.add(Integer.valueOf(objectInput.readInt()));
        }
        if (objectInput.readBoolean()) {
            this.tag = objectInput.readUTF();
            this.hasTag = true;
        }
    }

    @Override // java.io.Externalizable
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        // hasName, not the name's content, decides whether the name is written, so a name set
        // while hasName is false is dropped. For example, hasName false, firstIds [5, 7], empty
        // secondIds and hasTag true with tag t write false, 2, 5, 7, 0, true, t.
        objectOutput.writeBoolean(this.hasName);
        if (this.hasName) {
            // writeUTF throws UTFDataFormatException when the encoded name is longer than 65535
            // bytes.
            objectOutput.writeUTF(this.name);
        }
        int firstIdCount = firstIdCount();
        objectOutput.writeInt(firstIdCount);
        for (int i = 0; i < firstIdCount; i++) {
            objectOutput.writeInt(this.firstIds.get(i).intValue());
        }
        int size = this.secondIds.size();
        objectOutput.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            objectOutput.writeInt(this.secondIds.get(i2).intValue());
        }
        objectOutput.writeBoolean(this.hasTag);
        if (this.hasTag) {
            objectOutput.writeUTF(this.tag);
        }
    }

    public int firstIdCount() {
        return this.firstIds.size();
    }
}
