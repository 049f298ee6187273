package unnamed;

import java.io.IOException;

/** A coded output that writes into an array, where raw varints can be written directly. */
public abstract class ArrayCodedOutput extends CodedOutput {
    public abstract void writeRawVarint32(int value) throws IOException;
}
